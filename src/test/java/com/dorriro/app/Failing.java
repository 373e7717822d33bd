package com.dorriro.app;

import com.dorriro.stub.StubServer;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.mockwebserver.MockResponse;

/** Test helper: the stand-in answers one path with HTTP 500 while the app sends, and retry waits pass at once. */
public final class Failing {

    private Failing() {
    }

    /** How many times the app sent the path while it failed, counting any retries in the next 9 s. */
    public static int sends(String service, String path, Runnable send) {
        StubServer.Handler kept = StubServer.on(service, path, (r, b) -> new MockResponse().setResponseCode(500));
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            int before = StubServer.received(path).size();
            send.run();
            clock.advanceTimeBy(9, TimeUnit.SECONDS);
            return StubServer.received(path).size() - before;
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxJavaPlugins.setComputationSchedulerHandler(null);
            StubServer.on(service, path, kept);
        }
    }
}
