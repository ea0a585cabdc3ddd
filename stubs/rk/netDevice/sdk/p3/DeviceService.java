// Stand-in for the device SDK.
package rk.netDevice.sdk.p3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DeviceService {
    private static final DeviceService INSTANCE = new DeviceService();
    private final List<IDataListener> listeners = new CopyOnWriteArrayList<>();

    public static DeviceService getInstance() {
        return INSTANCE;
    }

    public void addDataListener(IDataListener listener) {
        listeners.add(listener);
    }

    public void start(String ip, int port) throws InterruptedException {
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName(ip))) {
            while (true) {
                Socket device = server.accept();
                new Thread(() -> serve(device)).start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void serve(Socket device) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(device.getInputStream()))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.matches("RealTimeData \\d{1,9}")) {
                    RealTimeData data = new RealTimeData(Integer.parseInt(line.substring(13)));
                    for (IDataListener listener : listeners) {
                        listener.receiveRealTimeData(data);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
