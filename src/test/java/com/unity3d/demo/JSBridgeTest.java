/*
 * Robolectric tests that give each JSBridge entry point a callback recording keys into a list,
 * then compare the recorded sequence with RetStatus keys. The static AdManager switches fill and
 * watchToEnd steer each case. They are restored after every test because static state outlives the
 * test instance.
 */
package com.unity3d.demo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.u8sdk.AdManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private final List<Integer> results = new ArrayList<>();
    /**
     * The method reference appends every reported key to results in call order; JUnit builds a new
     * instance per test, so each test starts with an empty list.
     */
    private final NativeCallback callback = results::add;

    @After
    public void reset() {
        AdManager.fill = true;
        AdManager.watchToEnd = true;
    }

    @Test
    public void interstitialsReportShowThenClose() {
        JSBridge.showInter(callback);
        JSBridge.showInterVideo(callback);
        assertEquals(asList(RetStatus.SHOW.key, RetStatus.CLOSE.key, RetStatus.SHOW.key, RetStatus.CLOSE.key),
                results);
    }

    @Test
    public void videoReportsSuccOnlyWhenWatchedToEnd() {
        JSBridge.showVideo(callback);
        assertEquals(asList(RetStatus.SHOW.key, RetStatus.SUCC.key, RetStatus.CLOSE.key), results);
        // Cleared so that the second run's keys are compared on their own.
        results.clear();
        AdManager.watchToEnd = false;
        JSBridge.showVideo(callback);
        assertEquals(asList(RetStatus.SHOW.key, RetStatus.CLOSE.key), results);
    }

    @Test
    public void withoutAnAdEachReportsErrorAlone() {
        AdManager.fill = false;
        JSBridge.showInter(callback);
        JSBridge.showInterVideo(callback);
        JSBridge.showVideo(callback);
        assertEquals(asList(RetStatus.ERROR.key, RetStatus.ERROR.key, RetStatus.ERROR.key), results);
    }
}
