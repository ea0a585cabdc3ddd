// Stand-in for the device SDK.
package rk.netDevice.sdk.p3;

public class RealTimeData {
    private final int deviceAddr;

    public RealTimeData(int deviceAddr) {
        this.deviceAddr = deviceAddr;
    }

    public int getDeviceAddr() {
        return deviceAddr;
    }
}
