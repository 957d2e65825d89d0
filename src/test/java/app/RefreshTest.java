/*
 * Checks that the device screen rereads the unit on pull-to-refresh and on a once-a-minute poll.
 * The poll runs only while the activity is started and skips a read soon after a local change, and
 * the Updated label ages while refreshes fail.
 */
package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RefreshTest extends AppTestBase {

    @Test
    public void pullToRefreshShowsAServerChange() throws Exception {
        startSignedIn();
        unit.roomTemperature = 23.5;
        screen.pullToRefresh();
        await("23.5°");
    }

    @Test
    public void pollingStartsAndStopsWithTheActivity() throws Exception {
        startSignedIn();
        unit.roomTemperature = 23.5;
        idleFor(60_000);
        await("23.5°");
        activity.pause().stop();
        unit.roomTemperature = 25.5;
        idleFor(60_000);
        settle();
        assertTrue(text().contains("23.5°"));
        activity.start().resume();
        await("25.5°");
    }

    @Test
    public void pollSkipsTheReadWithin12sOfALocalChange() throws Exception {
        startSignedIn();
        idleFor(50_000); // the next poll falls at 60 s
        screen.click("+");
        awaitServer(u -> u.setTemperature == 22.5, "22.5 at the server");
        unit.roomTemperature = 23.5;
        // The click came at about 50 s, so the 60 s poll falls within 12 s of it and skips the
        // read, and 21.5° stays.
        idleFor(10_000);
        settle();
        assertTrue(text().contains("21.5°"));
        idleFor(60_000);
        await("23.5°");
    }

    @Test
    public void lastUpdatedLabelCountsMinutesThenHours() throws Exception {
        startSignedIn();
        assertTrue(text().contains("Updated just now"));
        cloud.stop(); // refreshes fail from here on, so the label ages
        idleFor(120_000);
        screen.pullToRefresh();
        await("Updated 2 minutes ago");
        // 120 s gave 2 minutes; another hour makes 62 minutes, shown in whole hours.
        idleFor(3_600_000);
        screen.pullToRefresh();
        await("Updated 1 hour ago");
    }
}
