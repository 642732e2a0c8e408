/*
 * Checks that replaying every trace of yeti.test.TGenString gives 74 lines, among them the
 * exceptions of test_5 and test_1.
 */
package org.pridabex.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class TraceReplayTest {

    @Test
    public void replaysEveryTraceOfTGenStringWithWhatItThrows() throws Exception {
        List<String> lines = TraceReplay.replay(yeti.test.TGenString.class);
        assertEquals(74, lines.size());
        assertTrue(lines.contains("test_5: threw java.lang.IndexOutOfBoundsException"));
        // Matched by its start only, so test_1's line may carry more text after the exception
        // name.
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("test_1: threw java.lang.NullPointerException")));
    }
}
