/*
 * Stand-in for the BLE tag vendor's protobuf classes (generated from a .proto no registry serves).
 * The broadcast is decoded with protobuf-java's CodedInputStream from this layout, the plainest that carries
 * what the app reads: Broadcast { DeviceInfo device_info = 1; } DeviceInfo { DeviceType device_type = 1;
 * bytes mac = 2; } with DeviceType UNKNOWN = 0, GB_TAG = 1, PRO_TAG = 2.
 */
package NanoBle;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Decodes a tag broadcast: Broadcast.parseFrom reads field 1 as a length-limited DeviceInfo, whose
 * parser keeps the device type and MAC and skips other fields.
 */
public final class IntellifiNanobleGbtag {
    private IntellifiNanobleGbtag() {}

    public enum DeviceType { UNKNOWN, GB_TAG, PRO_TAG }

    public static final class DeviceInfo {
        private DeviceType deviceType = DeviceType.UNKNOWN;
        private ByteString mac = ByteString.EMPTY;

        public DeviceType getDeviceType() { return deviceType; }

        public ByteString getMac() { return mac; }

        static DeviceInfo parseFrom(CodedInputStream in) throws IOException {
            DeviceInfo info = new DeviceInfo();
            int tag;
            while ((tag = in.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        int type = in.readEnum();
                        info.deviceType = type >= 0 && type < DeviceType.values().length ? DeviceType.values()[type] : DeviceType.UNKNOWN;
                        break;
                    }
                    case 18: info.mac = in.readBytes(); break;
                    default: if (!in.skipField(tag)) return info;
                }
            }
            return info;
        }
    }

    public static final class Broadcast {
        private DeviceInfo deviceInfo = new DeviceInfo();

        public DeviceInfo getDeviceInfo() { return deviceInfo; }

        public static Broadcast parseFrom(byte[] data) throws InvalidProtocolBufferException {
            Broadcast b = new Broadcast();
            try {
                CodedInputStream in = CodedInputStream.newInstance(data);
                int tag;
                while ((tag = in.readTag()) != 0) {
                    if (tag == 10) {
                        int limite = in.pushLimit(in.readRawVarint32());
                        // A second device_info field replaces the first here, whereas generated
                        // protobuf code merges repeated occurrences of a message field.
                        b.deviceInfo = DeviceInfo.parseFrom(in);
                        in.popLimit(limite);
                    } else if (!in.skipField(tag)) {
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return b;
        }
    }
}
