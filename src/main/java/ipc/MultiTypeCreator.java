/*
 * Turns parcels back into objects of many Parcelable types, with the type chosen by the index
 * given at construction, and writes ServiceRequest in the tagged-field layout. Indexes 4 to 11
 * read a self-describing object: validateHeader finds its end, a loop reads each header and
 * dispatches on the field id, and ensureAtEnd checks the final position. The other indexes hand
 * the parcel to a constructor or read fixed values in sequence. Index 17 rebuilds a result
 * listener from a binder. Method a and case 11 share one field numbering, so a change to one must
 * be made in the other.
 */
package ipc;

import playservices.ApiFeature;
import playservices.ConnectionStatus;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import state.ParcelState;

import entry.IndexedName;

import snapshot.ParcelSnapshot;

import common.AccountRequest;
import common.AccountResponse;
import common.ConnectionConfig;
import common.ConnectionInfo;
import common.MethodCall;
import common.RootConfig;
import common.ServiceRequest;
import common.TelemetryPayload;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.perf.metrics.Trace;

import layout.ItemState;
import layout.ViewState;

import items.ItemBody;
import items.ItemDetail;
import items.ItemEntry;
import items.ItemGroup;
import items.ItemHeader;
import items.ItemLink;
import items.ItemRange;
import items.ItemRecord;

import ipc.receiver.ResultListener;
import ipc.receiver.ResultListenerProxy;
import ipc.receiver.ResultReceiverStub;
import ipc.receiver.ResultReceiverHolder;

import media.picture.PictureDetails;
import media.picture.PictureMetadata;

import metrics.MetricRecord;

import reader.CoroutineResults;

import java.util.ArrayList;

import writer.ParcelWriter;

/**
 * One Parcelable.Creator serves many types, and field type picks which one is built. createFromParcel
 * and newArray must map each index to the same class. Any value above 28, or below 0, falls
 * through to ItemRange.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Fixed per instance. Both createFromParcel and newArray switch on it, so one creator only
     * ever builds one class and arrays of that class.
     */
    public final int type;

    /**
     * No range check is made. Any int is accepted, and values outside 0 to 28 select ItemRange in
     * both methods.
     */
    public MultiTypeCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a ServiceRequest in the field layout that case 11 of createFromParcel reads. The
     * position returned by beginObject goes to finishObject, which closes the object after the
     * last field. Each int field is a header carrying the field id and size 4, followed by the
     * value. Field 9 is never written.
     */
    public static void a(ServiceRequest request, Parcel parcel, int flags) {
        // start is the only link between this call and finishObject at the end. Every field must
        // be written between the two calls so that it falls inside this object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        int version = request.version;
        // An int field is written by hand as its header followed by the raw value. Case 11 reads
        // id 1 back with CoroutineResults.readInt.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = request.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = request.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        // Object-valued fields go through ParcelWriter helpers that write their own header. Case
        // 11 dispatches on the id, not on position, so the order of these calls is not what lets
        // the reader match fields.
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeBinder(parcel, 5, request.binder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        // flags is handed on to nested Parcelables so they are written with the same flags as the
        // outer call.
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans are encoded as int 1 or 0.
        parcel.writeInt(request.telemetryRequested ? 1 : 0);
        int requestType = request.requestType;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestType);
        boolean secondaryFlag = request.secondaryFlag;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondaryFlag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closes the object opened at start. Nothing written for this request may come after this
        // call.
        ParcelWriter.finishObject(parcel, start);
    }

    /**
     * Each case must consume exactly what its writer produced. A case that reads too little or too
     * much shifts every later read on the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several cases. They start as null so that a field absent from
        // the parcel yields null.
        ConnectionStatus status = null;
        // Assigned only in case 6. In every other case it stays null and is not read.
        Account account = null;
        // Assigned only in case 7. Case 11 keeps its own binder local instead.
        IBinder iBinder = null;
        // Assigned only in case 17, where it stays null if the binder read from the parcel is
        // null.
        ResultListener listener = null;
        switch (this.type) {
            case 0:
                // Reads an int and then a float. The order must match the order in which they were
                // written.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 1: {
                // The int is read after whatever the ParcelState constructor has already consumed.
                ParcelState state = new ParcelState(parcel);
                state.value = parcel.readInt();
                return state;
            }
            case 2: {
                // readString gives null when a null string was written, and the check below turns
                // that into an exception.
                String readString = parcel.readString();
                // A null string aborts with NullPointerException before the int is read.
                if (readString != null) {
                    int readInt = parcel.readInt();
                    // The name is read first but the constructor takes the index first. For
                    // example, a parcel holding "en" and then 3 yields IndexedName(3, "en").
                    return new IndexedName(readInt, readString);
                }
                throw new NullPointerException();
            }
            case 3:
                // The constructor reads its own fields. This creator only routes the parcel to it.
                return new ParcelSnapshot(parcel);
            case 4: {
                // validateHeader returns the end position of the object. Each header's low 16 bits
                // (the char cast) give the field id. Unknown ids are skipped rather than rejected,
                // so extra fields do not break parsing. ensureAtEnd then checks that reading
                // stopped exactly at the end.
                int end = CoroutineResults.validateHeader(parcel);
                // Stays null when field 2 is absent or has size 0.
                ArrayList calls = null;
                int version = 0;
                // The loop is bounded by the object's end, not by the parcel's end, so data after
                // this object is left for whoever reads next.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = CoroutineResults.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        CoroutineResults.skipField(parcel, header);
                    } else {
                        // A size of 0 means the list is absent, and the result is null. Otherwise
                        // the position is reset to start plus size, so the next header is read
                        // right after this field. For example, a field starting at 100 with size
                        // 40 resumes at 140.
                        int size = CoroutineResults.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            calls = null;
                        } else {
                            // Each element is built by MethodCall.CREATOR from the list data that
                            // follows the field header.
                            calls = parcel.createTypedArrayList(MethodCall.CREATOR);
                            // The jump also covers any bytes inside the field that the list reader
                            // did not consume, so the loop stays aligned with the next header.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // version is 0 when field 1 was absent.
                return new TelemetryPayload(version, calls);
            }
            case 5: {
                int end = CoroutineResults.validateHeader(parcel);
                // If field 9 is absent, failureCode stays -1, while every other field defaults to
                // 0 or null.
                int failureCode = -1;
                long startMillis = 0;
                long endMillis = 0;
                String moduleName = null;
                String entryPoint = null;
                int methodKey = 0;
                int resultCode = 0;
                int serviceId = 0;
                int latency = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits of the header are compared. A header whose low 16 bits
                    // are 6 goes to case 6 whatever its high bits hold.
                    switch ((char) header) {
                        case 1:
                            methodKey = CoroutineResults.readInt(parcel, header);
                            break;
                        case 2:
                            resultCode = CoroutineResults.readInt(parcel, header);
                            break;
                        case 3:
                            serviceId = CoroutineResults.readInt(parcel, header);
                            break;
                        case 4:
                            startMillis = CoroutineResults.readLong(parcel, header);
                            break;
                        case 5:
                            endMillis = CoroutineResults.readLong(parcel, header);
                            break;
                        case 6:
                            moduleName = CoroutineResults.readString(parcel, header);
                            break;
                        case 7:
                            entryPoint = CoroutineResults.readString(parcel, header);
                            break;
                        case 8:
                            latency = CoroutineResults.readInt(parcel, header);
                            break;
                        case 9:
                            failureCode = CoroutineResults.readInt(parcel, header);
                            break;
                        // Unknown ids, including 0 and anything above 9, are skipped without
                        // error.
                        default:
                            CoroutineResults.skipField(parcel, header);
                            break;
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // The arguments follow the field ids 1 to 9 in order.
                return new MethodCall(methodKey, resultCode, serviceId, startMillis, endMillis, moduleName, entryPoint, latency, failureCode);
            }
            case 6: {
                int end = CoroutineResults.validateHeader(parcel);
                int version = 0;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = CoroutineResults.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // This writes to the shared account local declared above the switch.
                        account = (Account) CoroutineResults.readParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        sessionId = CoroutineResults.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        CoroutineResults.skipField(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) CoroutineResults.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // An absent field 2 leaves account null, and an absent field 4 leaves
                // googleSignInAccount null.
                return new AccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 7: {
                int end = CoroutineResults.validateHeader(parcel);
                int version = 0;
                boolean primaryFlag = false;
                boolean secondaryFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = CoroutineResults.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Writes the shared iBinder local. An absent field 2 gives the response a
                        // null binder.
                        iBinder = CoroutineResults.readBinder(parcel, header);
                    } else if (fieldId == 3) {
                        // Also writes a shared local. An absent field 3 leaves status null.
                        status = (ConnectionStatus) CoroutineResults.readParcelable(parcel, header, ConnectionStatus.CREATOR);
                    } else if (fieldId == 4) {
                        primaryFlag = CoroutineResults.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        CoroutineResults.skipField(parcel, header);
                    } else {
                        secondaryFlag = CoroutineResults.readBoolean(parcel, header);
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // Both flags default to false when their fields are absent.
                return new AccountResponse(version, iBinder, status, primaryFlag, secondaryFlag);
            }
            case 8: {
                int end = CoroutineResults.validateHeader(parcel);
                int version = 0;
                boolean enabled = false;
                boolean available = false;
                int batchPeriod = 0;
                int maxCalls = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        version = CoroutineResults.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        enabled = CoroutineResults.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        available = CoroutineResults.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        batchPeriod = CoroutineResults.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        CoroutineResults.skipField(parcel, header);
                    } else {
                        maxCalls = CoroutineResults.readInt(parcel, header);
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // The arguments follow the field ids 1 to 5. batchPeriod and maxCalls default to
                // 0.
                return new RootConfig(version, enabled, available, batchPeriod, maxCalls);
            }
            case 9: {
                int end = CoroutineResults.validateHeader(parcel);
                Bundle bundle = null;
                ConnectionConfig config = null;
                ApiFeature[] features = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // With field 1 absent, extras stays null here. Case 11 instead starts from
                        // an empty Bundle.
                        bundle = CoroutineResults.readBundle(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 of this object holds the features array. The same ids mean
                        // different things in each case.
                        features = (ApiFeature[]) CoroutineResults.readTypedArray(parcel, header, ApiFeature.CREATOR);
                    } else if (fieldId == 3) {
                        code = CoroutineResults.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        CoroutineResults.skipField(parcel, header);
                    } else {
                        // Field 4 holds the nested config. The loop accepts the fields in any
                        // order, so config may arrive before or after code.
                        config = (ConnectionConfig) CoroutineResults.readParcelable(parcel, header, ConnectionConfig.CREATOR);
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // ConnectionInfo is filled through its fields after construction rather than
                // through a constructor.
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.extras = bundle;
                connectionInfo.features = features;
                connectionInfo.code = code;
                connectionInfo.config = config;
                return connectionInfo;
            }
            case 10: {
                int end = CoroutineResults.validateHeader(parcel);
                // Field 1 nests a whole RootConfig inside this object. It stays null if that field
                // is absent.
                RootConfig rootConfig = null;
                int[] includedMethods = null;
                int[] excludedMethods = null;
                boolean enabled = false;
                boolean available = false;
                int maxCalls = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootConfig = (RootConfig) CoroutineResults.readParcelable(parcel, header, RootConfig.CREATOR);
                            break;
                        case 2:
                            enabled = CoroutineResults.readBoolean(parcel, header);
                            break;
                        case 3:
                            available = CoroutineResults.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Same rule as the call list: size 0 gives null, and otherwise reading
                            // resumes at start plus size. Field 6 follows the same pattern.
                            int includedSize = CoroutineResults.readSize(parcel, header);
                            int includedPosition = parcel.dataPosition();
                            if (includedSize == 0) {
                                includedMethods = null;
                            } else {
                                // createIntArray reads a length and then that many ints. The jump
                                // after it keeps the loop aligned even if the field holds more
                                // bytes than the array used.
                                includedMethods = parcel.createIntArray();
                                parcel.setDataPosition(includedPosition + includedSize);
                            }
                            break;
                        case 5:
                            maxCalls = CoroutineResults.readInt(parcel, header);
                            break;
                        case 6:
                            int excludedSize = CoroutineResults.readSize(parcel, header);
                            int excludedPosition = parcel.dataPosition();
                            if (excludedSize == 0) {
                                excludedMethods = null;
                            } else {
                                excludedMethods = parcel.createIntArray();
                                parcel.setDataPosition(excludedPosition + excludedSize);
                            }
                            break;
                        default:
                            CoroutineResults.skipField(parcel, header);
                            break;
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // The arguments follow the field ids 1 to 6. The two int arrays share a type, so
                // swapping them would still compile but mix up the included and excluded lists.
                return new ConnectionConfig(rootConfig, enabled, available, includedMethods, maxCalls, excludedMethods);
            }
            case 11: {
                int end = CoroutineResults.validateHeader(parcel);
                // These defaults apply when a field is missing. Scopes and both feature arrays
                // fall back to the ServiceRequest constants, and extras falls back to an empty
                // Bundle. There is no case 9, so a field with that id is skipped.
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                ApiFeature[] features = ServiceRequest.DEFAULT_FEATURES;
                // features and apiFeatures both start from DEFAULT_FEATURES but are replaced
                // independently by fields 10 and 11.
                ApiFeature[] apiFeatures = features;
                String packageName = null;
                // A separate binder local, so this case leaves the shared iBinder above the switch
                // untouched.
                IBinder binder = null;
                Account requestAccount = null;
                String attributionTag = null;
                // All numeric and boolean fields default to 0 or false when absent.
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                int requestType = 0;
                boolean telemetryRequested = false;
                boolean secondaryFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = CoroutineResults.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = CoroutineResults.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = CoroutineResults.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = CoroutineResults.readString(parcel, header);
                            break;
                        case 5:
                            binder = CoroutineResults.readBinder(parcel, header);
                            break;
                        case 6:
                            // A present field 6 replaces the default array with whatever
                            // readTypedArray returns.
                            scopes = (Scope[]) CoroutineResults.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            // A present field 7 replaces the empty default Bundle with whatever
                            // readBundle returns.
                            extras = CoroutineResults.readBundle(parcel, header);
                            break;
                        case 8:
                            requestAccount = (Account) CoroutineResults.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (ApiFeature[]) CoroutineResults.readTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (ApiFeature[]) CoroutineResults.readTypedArray(parcel, header, ApiFeature.CREATOR);
                            break;
                        case 12:
                            telemetryRequested = CoroutineResults.readBoolean(parcel, header);
                            break;
                        case 13:
                            requestType = CoroutineResults.readInt(parcel, header);
                            break;
                        case 14:
                            secondaryFlag = CoroutineResults.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = CoroutineResults.readString(parcel, header);
                            break;
                        default:
                            CoroutineResults.skipField(parcel, header);
                            break;
                    }
                }
                CoroutineResults.ensureAtEnd(parcel, end);
                // The arguments follow the field ids 1 to 15 without 9, the same order in which
                // method a writes them.
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, requestAccount, features, apiFeatures, telemetryRequested, requestType, secondaryFlag, attributionTag);
            }
            case 12:
                // MetricRecord reads its own fields from the parcel.
                return new MetricRecord(parcel);
            case 13:
                // Trace is built through its parcel constructor, with false as the second argument
                // on every read here.
                return new Trace(parcel, false);
            case 14: {
                // Read order is start, end, open, validator, then the int. The constructor takes
                // validator before openMonth, so the read order and the argument order differ on
                // purpose and must both stay as they are.
                com.google.android.material.datepicker.m_2 startMonth = (com.google.android.material.datepicker.m_2) parcel.readParcelable(com.google.android.material.datepicker.m_2.class.getClassLoader());
                com.google.android.material.datepicker.m_2 endMonth = (com.google.android.material.datepicker.m_2) parcel.readParcelable(com.google.android.material.datepicker.m_2.class.getClassLoader());
                com.google.android.material.datepicker.m_2 openMonth = (com.google.android.material.datepicker.m_2) parcel.readParcelable(com.google.android.material.datepicker.m_2.class.getClassLoader());
                // Each readParcelable call uses the class loader of the expected class, so the
                // nested type can be found while unmarshalling.
                com.google.android.material.datepicker.d_2 validator = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                int readInt = parcel.readInt();
                return new com.google.android.material.datepicker.b_2(startMonth, endMonth, validator, openMonth, readInt);
            }
            case 15:
                // The single long is passed straight to the d_2 constructor.
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 16:
                // Two ints are read in sequence and passed in that same order.
                return com.google.android.material.datepicker.m_2.a(parcel.readInt(), parcel.readInt());
            case 17: {
                // The holder starts empty. Its stub is set only after the binder has been resolved
                // below.
                ResultReceiverHolder resultReceiverHolder = new ResultReceiverHolder();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int transactionCode = ResultReceiverStub.stubId;
                // A null binder leaves the stub null.
                if (readStrongBinder != null) {
                    // If the binder lives in this process, queryLocalInterface returns the
                    // listener itself and it is used directly. Any other binder is wrapped in a
                    // proxy that forwards to it.
                    IInterface localInterface = readStrongBinder.queryLocalInterface(ResultListener.DESCRIPTOR);
                    // A local object that does not implement ResultListener is handled like a
                    // remote binder and wrapped.
                    if (localInterface != null && (localInterface instanceof ResultListener)) {
                        listener = (ResultListener) localInterface;
                    } else {
                        // wrap the remote binder when it is not a local listener
                        ResultListenerProxy proxy = new ResultListenerProxy();
                        listener = proxy;
                        // The proxy keeps the raw binder, so calls on it go out through the binder
                        // rather than to an object in this process.
                        proxy.remote = readStrongBinder;
                    }
                }
                // A null binder in the parcel gives a holder whose stub is null, so code using the
                // holder must allow for that.
                resultReceiverHolder.stub = listener;
                return resultReceiverHolder;
            }
            case 18:
                return new PictureMetadata(parcel);
            case 19:
                return new PictureDetails(parcel);
            case 20:
                return new ViewState(parcel);
            case 21:
                return new ItemState(parcel);
            case 22:
                return new ItemRecord(parcel);
            case 23:
                return new ItemHeader(parcel);
            case 24:
                return new ItemBody(parcel);
            case 25:
                return new ItemEntry(parcel);
            case 26:
                return new ItemDetail(parcel);
            case 27:
                return new ItemLink(parcel);
            case 28:
                return new ItemGroup(parcel);
            // Covers index 29 and every other value not listed above.
            default:
                return new ItemRange(parcel);
        }
    }

    /**
     * Must mirror createFromParcel index for index, so arrays match the objects built for the same
     * a.
     */
    @Override
    public final Object[] newArray(int size) {
        // For example, with type 5, newArray(3) returns a MethodCall[3] whose entries are all
        // null. Parcel's typed-array readers then fill it with objects from createFromParcel.
        switch (this.type) {
            case 0:
                return new RatingCompat[size];
            case 1:
                return new ParcelState[size];
            case 2:
                return new IndexedName[size];
            case 3:
                return new ParcelSnapshot[size];
            case 4:
                return new TelemetryPayload[size];
            case 5:
                return new MethodCall[size];
            case 6:
                return new AccountRequest[size];
            case 7:
                return new AccountResponse[size];
            case 8:
                return new RootConfig[size];
            case 9:
                return new ConnectionInfo[size];
            case 10:
                return new ConnectionConfig[size];
            case 11:
                return new ServiceRequest[size];
            case 12:
                return new MetricRecord[size];
            case 13:
                return new Trace[size];
            case 14:
                // Type 14 builds a b_2 in createFromParcel, so the array here must be b_2 as well.
                return new com.google.android.material.datepicker.b_2[size];
            case 15:
                return new com.google.android.material.datepicker.d_2[size];
            case 16:
                return new com.google.android.material.datepicker.m_2[size];
            case 17:
                // Matches case 17, which returns the holder rather than the listener it wraps.
                return new ResultReceiverHolder[size];
            case 18:
                return new PictureMetadata[size];
            case 19:
                return new PictureDetails[size];
            case 20:
                return new ViewState[size];
            case 21:
                return new ItemState[size];
            case 22:
                return new ItemRecord[size];
            case 23:
                return new ItemHeader[size];
            case 24:
                return new ItemBody[size];
            case 25:
                return new ItemEntry[size];
            case 26:
                return new ItemDetail[size];
            case 27:
                return new ItemLink[size];
            case 28:
                return new ItemGroup[size];
            // Values above 28 and negative values both land here, matching the default branch of
            // createFromParcel.
            default:
                return new ItemRange[size];
        }
    }
}
