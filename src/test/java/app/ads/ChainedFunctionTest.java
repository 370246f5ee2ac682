package app.ads;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChainedFunctionTest {
    @Test
    public void jsonStepRecordsRequestAndChecksSuccess() throws Exception {
        JsonProcessor processor = new JsonProcessor();
        JsonRequest request = new JsonRequest();
        ChainedFunction step = new ChainedFunction(1, processor, request);
        Object array = step.apply(new JSONObject("{\"success\":true,\"json\":{\"\":[7]}}")).get();
        assertEquals("[7]", array.toString());
        assertSame(request, processor.history.entries.getFirst().get());
        assertThrows(ProcessingException.class, () -> step.apply(new JSONObject("{\"success\":false}")));
        assertEquals(2, processor.history.entries.size());
    }
}
