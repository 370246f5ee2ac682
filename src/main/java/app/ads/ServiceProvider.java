/*
 * Factory whose kind picks one of three products built from up to four suppliers: a visibility
 * reporter, an open ad renderer or a package info signal. Kinds 0 and 2 also take the main
 * executor after a null check. Some suppliers are cast to concrete factory types, so the kind and
 * the suppliers given at construction must match.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import support.SharedState;

public final class ServiceProvider implements InstanceFactory {
    public final Supplier first;
    public final Supplier second;
    public final int kind;
    public final Supplier third;
    public final Supplier fourth;

    public ServiceProvider(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, int i) {
        this.kind = i;
        this.first = supplier;
        this.second = supplier2;
        this.third = supplier3;
        this.fourth = supplier4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                VisibilityMonitor monitor = (VisibilityMonitor) this.first.get();
                // second must be an AdConfigurationFactory; obtain is used instead of get.
                AdConfiguration configuration = ((AdConfigurationFactory) this.second).obtain();
                ScheduledExecutorService service = (ScheduledExecutorService) this.third.get();
                TaskExecutor executor = AdExecutors.main;
                com.onesignal.NullCheck.checkNotNull(executor);
                return new VisibilityReporter(monitor, configuration, service, executor);
            }
            case 1:
                // Kind 1 passes the four suppliers' get results straight to the renderer, without
                // the main executor.
                return new OpenAdRenderer((OpenAdConfig) this.first.get(), (Context) this.second.get(), (Executor) this.third.get(), (AssetLoader) this.fourth.get());
            default: {
                TaskExecutor executor = AdExecutors.main;
                com.onesignal.NullCheck.checkNotNull(executor);
                // second must be a RequestContextFactory and fourth a SharedStateFactory.
                RequestContext context = ((RequestContextFactory) this.second).obtain();
                PackageInfo info = (PackageInfo) this.third.get();
                SharedState state = ((SharedStateFactory) this.fourth).get();
                return new PackageInfoSignal(executor, context, info, state);
            }
        }
    }
}
