/*
 * Holds one string that may be null, fixed at construction.
 */
package app.ads;

import javax.annotation.Nullable;

public final class NullableStringHolder
{

    @Nullable
    public final String value;

    public NullableStringHolder(@Nullable String s)
    {
        value = s;
    }
}
