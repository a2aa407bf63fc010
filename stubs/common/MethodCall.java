/**
 * Stand-in for Play services' MethodInvocation (Play services isn't served here); its creator is
 * the merged creator's role 5.
 */
package common;

import android.os.Parcelable;

import ipc.MultiTypeCreator;

public final class MethodCall {
    public static final Parcelable.Creator<MethodCall> CREATOR = new MultiTypeCreator(5);

    public final int methodKey;
    public final int resultCode;
    public final int serviceId;
    public final long startMillis;
    public final long endMillis;
    public final String moduleName;
    public final String entryPoint;
    public final int latency;
    public final int failureCode;

    public MethodCall(int methodKey, int resultCode, int serviceId, long startMillis, long endMillis, String moduleName, String entryPoint, int latency, int failureCode) {
        this.methodKey = methodKey;
        this.resultCode = resultCode;
        this.serviceId = serviceId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.moduleName = moduleName;
        this.entryPoint = entryPoint;
        this.latency = latency;
        this.failureCode = failureCode;
    }
}
