/*
 * Keeps a bounded list of queued requests under one lock. enqueue stamps each request with a
 * rising sequence number, raises its best score, and drops the oldest entry when ten are already
 * held. removeDuplicate drops the first other entry whose key matches, choosing the key from the
 * current config.
 */
package app.ads;

import java.util.Iterator;
import java.util.LinkedList;

import javax.annotation.ParametersAreNonnullByDefault;

import logging.AdLog;
import services.AdServices;

@ParametersAreNonnullByDefault
public final class RequestQueue {
    public int nextSequence;
    public final Object lock = new Object();
    public final LinkedList<QueuedRequest> items = new LinkedList<>();

    public final void removeDuplicate(QueuedRequest request) {
        synchronized (lock) {
            Iterator<QueuedRequest> iterator = items.iterator();
            while (iterator.hasNext()) {
                QueuedRequest item = iterator.next();
                AdServices services = AdServices.instance;
                // Config is read again for every item, so a change mid-scan switches keys; with
                // alternate keys on and dedup skipped, nothing is removed.
                if (services.config.current().useAltKeys()) {
                    if (!services.config.current().skipDedup()) {
                        // The request itself is never removed, and only the first match goes, so a
                        // second duplicate stays.
                        if (request != item && item.secondaryKey.equals(request.secondaryKey)) {
                            iterator.remove();
                            return;
                        }
                    }
                } else {
                    if (request != item && item.primaryKey.equals(request.primaryKey)) {
                        iterator.remove();
                        return;
                    }
                }
            }
        }
    }

    public final void enqueue(QueuedRequest request) {
        synchronized (lock) {
            // At ten or more entries the oldest one, at the head, is dropped first, keeping the
            // list at ten after the add.
            if (items.size() >= 10) {
                int i = items.size();
                AdLog
                        .logInfo(new StringBuilder(41)
                                .append("Queue is full, current size = ")
                                .append(i)
                                .toString());
                items.remove(0);
            }
            request.sequence = nextSequence++;
            synchronized (request.lock) {
                int s = request.count;
                int l = request.sequence;
                int coefficient;
                if (request.useFixedScore) {
                    coefficient = request.sequenceWeight;
                } else {
                    // Example: countWeight 2, count 3, sequenceWeight 1 and sequence 5 give 2*3 +
                    // 1*5 = 11. maxScore only rises here, never falls.
                    coefficient = request.countWeight * s + request.sequenceWeight * l;
                }

                if (coefficient > request.maxScore) {
                    request.maxScore = coefficient;
                }
            }

            items.add(request);
        }
    }
}
