/*
 * Holds an ordered list of pending ad actions, and the single-action constructor wraps its action
 * as an already completed result.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

public final class AdActionSequence
{

    public final List<? extends PendingResult<? extends AdAction>> actions;

    public AdActionSequence(AdAction action)
    {
        // singletonList gives a fixed one-element list, so this sequence cannot grow afterwards.
        actions = Collections.singletonList(Results.completed(action));
    }

    public AdActionSequence(List<? extends PendingResult<? extends AdAction>> list)
    {
        actions = list;
    }
}
