// Stand-in for the device SDK.
package rk.netDevice.sdk.p3;

public class ParamIds {
}
