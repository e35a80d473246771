/*
 * Checks ApiLogger.instance.log through Robolectric's ShadowLog. A message longer than 1000
 * characters is written under the tag ApiClient as consecutive pieces of at most 1000, and a
 * shorter one as a single entry.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApiLoggerTest {
    @Before
    public void clearLog() {
        // ShadowLog is cleared so that entries from an earlier test are not counted.
        ShadowLog.clear();
    }

    private static List<String> logged() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ApiClient")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void longMessageIsLoggedInThousandCharacterChunks() {
        // The 2500 characters split as 1000 + 1000 + 500. A different letter in each block shows
        // that every cut falls exactly on a block boundary.
        String message = "a".repeat(1000) + "b".repeat(1000) + "c".repeat(500);
        ApiLogger.instance.log(message);
        List<String> lines = logged();
        assertEquals(3, lines.size());
        assertEquals("a".repeat(1000), lines.get(0));
        assertEquals("b".repeat(1000), lines.get(1));
        assertEquals("c".repeat(500), lines.get(2));
    }

    @Test
    public void shortMessageIsLoggedWhole() {
        ApiLogger.instance.log("GET /home 200");
        assertEquals(List.of("GET /home 200"), logged());
    }
}
