/*
 * Runs Demo.main, connects to it over a local socket as the device, sends one login line and two
 * real-time lines, and checks that only the two real-time lines reach standard output.
 */
package demo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.Socket;
import org.junit.Test;

public class DemoTest {
    @Test(timeout = 10000)
    public void printsOnlyRealTimeData() throws Exception {
        System.setProperty("ip", "127.0.0.1");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Demo.main(new String[0]);
        Socket device = null;
        // Retries every 50 ms until something accepts on port 2555; if nothing ever does, the 10
        // second timeout ends the test.
        while (device == null) {
            try {
                device = new Socket("127.0.0.1", 2555);
            } catch (Exception e) {
                Thread.sleep(50);
            }
        }
        device.getOutputStream().write("LoginData 3\nRealTimeData 3\nRealTimeData 7\n".getBytes());
        String expected = String.format("receive realTimeData: 3%nreceive realTimeData: 7%n");
        while (out.size() < expected.length()) {
            Thread.sleep(50);
        }
        assertEquals(expected, out.toString());
    }
}
