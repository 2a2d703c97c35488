/*
 * Static helpers with no shared state: hex-encoding byte arrays, encoding strings as UTF-8,
 * reading a whole file into a string, and looking up the device's MAC and IP addresses from the
 * network interface list. The two network helpers swallow every exception and return an empty
 * string instead, so callers cannot tell a failure apart from an interface that simply has no
 * address.
 */
package ir.solrimex.pushsdk.android;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class Util {

    /**
     * Each byte becomes exactly two uppercase hex digits with no separators, so the result is
     * twice the array length; an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] paramArrayOfByte) {
        StringBuilder localStringBuilder = new StringBuilder();
        for (byte value : paramArrayOfByte) {
            // Masking undoes sign extension: byte -1 would otherwise become ffffffff, but with
            // 0xFF it is 255 and prints as "FF".
            int i = value & 0xFF;
            // Pads single-digit values, so 10 becomes "0A" rather than "A".
            if (i < 16)
                localStringBuilder.append("0");
            localStringBuilder.append(Integer.toHexString(i).toUpperCase());
        }
        return localStringBuilder.toString();
    }

    /**
     * Returns null instead of throwing, including when str itself is null, so callers must
     * null-check the result.
     */
    public static byte[] getUTF8Bytes(String str) {
        try {
            return str.getBytes("UTF-8");
        } catch (Exception ex) {
            return null;
        }
    }

    public static String loadFileAsString(String filename) throws java.io.IOException {
        final int BUFLEN = 1024;
        BufferedInputStream is = new BufferedInputStream(new FileInputStream(filename), BUFLEN);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream(BUFLEN);
            byte[] bytes = new byte[BUFLEN];
            boolean isUTF8 = false;
            int read, count = 0;
            while ((read = is.read(bytes)) != -1) {
                // The BOM check runs only on the first chunk, while count is still zero; when the
                // BOM is present its three bytes are left out of the output.
                if (count == 0 && bytes[0] == (byte) 0xEF && bytes[1] == (byte) 0xBB
                        && bytes[2] == (byte) 0xBF) {
                    isUTF8 = true;
                    baos.write(bytes, 3, read - 3); // drop UTF8 bom marker
                } else {
                    baos.write(bytes, 0, read);
                }
                count += read;
            }
            // Only a file that starts with a UTF-8 BOM is decoded as UTF-8; any other file is
            // decoded with the platform default charset.
            return isUTF8 ? new String(baos.toByteArray(), "UTF-8") : new String(baos.toByteArray());
        } finally {
            // Close failures are ignored so they never replace the returned string or an exception
            // already thrown by a read.
            try {
                is.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * With a null name the first interface in enumeration order is used; otherwise names are
     * matched ignoring case. Bytes are joined as colon-separated uppercase pairs, e.g.
     * "0A:1B:2C:3D:4E:5F".
     */
    public static String getMACAddress(String interfaceName) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = intf.getHardwareAddress();
                // The first matching interface decides the result: if it has no hardware address
                // the method returns an empty string rather than trying later interfaces.
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) buf.append(String.format("%02X:", aMac));
                // Drops the trailing colon left by the "%02X:" pattern.
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ex) {
        }
        return "";
    }

    /**
     * Returns the first non-loopback address of the requested family in enumeration order, or an
     * empty string if none is found or the lookup throws.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // An address counts as IPv4 only when its text contains no colon.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4) return sAddr;
                        } else {
                            if (!isIPv4) {
                                // Example: "fe80::1%wlan0" is cut at the percent sign and returned
                                // as "FE80::1".
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "";
    }
}
