/*
 * Connects to a networked device service and logs the device address from each real-time data
 * message. main launches one background thread that registers a listener with the DeviceService
 * singleton. It then calls start with a host taken from the "ip" system property, falling back to
 * a built-in default, and port 2555.
 */
package demo;

import rk.netDevice.sdk.p3.AffectedParamItems;
import rk.netDevice.sdk.p3.DataTransAck;
import rk.netDevice.sdk.p3.DeviceService;
import rk.netDevice.sdk.p3.IDataListener;
import rk.netDevice.sdk.p3.LoginData;
import rk.netDevice.sdk.p3.ParamIds;
import rk.netDevice.sdk.p3.ParamItems;
import rk.netDevice.sdk.p3.RealTimeData;
import rk.netDevice.sdk.p3.StoreData;
import rk.netDevice.sdk.p3.StoreDataAck;
import rk.netDevice.sdk.p3.StoreDataCount;
import rk.netDevice.sdk.p3.TelecontrolAck;
import rk.netDevice.sdk.p3.TimingAck;

public class Demo {
    public static void main(String[] args) throws InterruptedException {

        // main returns right after this thread starts; since it is a non-daemon thread, the JVM
        // keeps running while it does.
        new Thread(()->{
            // The listener is added before start is called, so it is already registered when the
            // service begins.
            try {
                // 设置数据监听器
                DeviceService.getInstance().addDataListener(new IDataListener() {
                    // Login messages are received but ignored, like every callback here except
                    // real-time data.
                    @Override
                    public void receiveLoginData(LoginData loginData) {

                    }

                    @Override
                    public void receiveTelecontrolAck(TelecontrolAck telecontrolAck) {

                    }

                    @Override
                    public void receiveRealTimeData(RealTimeData realTimeData) {
                        // Only the device address is printed; the rest of the reading is not used.
                        System.out.println("receive realTimeData: " + realTimeData.getDeviceAddr());
                    }

                    @Override
                    public void receiveStoreData(StoreData storeData) {

                    }

                    @Override
                    public void receiveStoreDataCount(StoreDataCount storeDataCount) {

                    }

                    @Override
                    public void receiveStoreDataAck(StoreDataAck storeDataAck) {

                    }

                    @Override
                    public void receiveTimingAck(TimingAck timingAck) {

                    }

                    @Override
                    public void receiveParamIds(ParamIds paramIds) {

                    }

                    @Override
                    public void receiveParamItems(ParamItems paramItems) {

                    }

                    @Override
                    public void receiveAffectedParamItems(AffectedParamItems affectedParamItems) {

                    }

                    @Override
                    public void receiveDataTransAck(DataTransAck dataTransAck) {

                    }
                });

                // 调用start方法
                DeviceService.getInstance().start(System.getProperty("ip", "192.168.0.191"), 2555);

            } catch (InterruptedException e) {
                // An interrupt during start is printed, and the thread then ends.
                e.printStackTrace();
            }
        }).start();



    }


}
