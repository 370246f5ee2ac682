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

    public final void removeDuplicate(QueuedRequest request0) {
        synchronized (lock) {
            Iterator<QueuedRequest> iterator = items.iterator();
            while (iterator.hasNext()) {
                QueuedRequest item = iterator.next();
                AdServices services = AdServices.instance;
                if (services.config.current().useAltKeys()) {
                    if (!services.config.current().skipDedup()) {
                        if (request0 != item && item.secondaryKey.equals(request0.secondaryKey)) {
                            iterator.remove();
                            return;
                        }
                    }
                } else {
                    if (request0 != item && item.primaryKey.equals(request0.primaryKey)) {
                        iterator.remove();
                        return;
                    }
                }
            }
        }
    }

    public final void enqueue(QueuedRequest iq) {
        synchronized (lock) {
            if (items.size() >= 10) {
                int i = items.size();
                AdLog
                        .logInfo(new StringBuilder(41)
                                .append("Queue is full, current size = ")
                                .append(i)
                                .toString());
                items.remove(0);
            }
            int size1 = nextSequence++;
            iq.sequence = size1;
            synchronized (iq.lock) {
                int s = iq.count;
                int l = iq.sequence;
                int coefficient;
                if (iq.useFixedScore) {
                    coefficient = iq.sequenceWeight;
                } else {
                    coefficient = iq.countWeight * s + iq.sequenceWeight * l;
                }

                if (coefficient > iq.maxScore) {
                    iq.maxScore = coefficient;
                }
            }

            items.add(iq);
        }
    }
}
