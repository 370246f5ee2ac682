/*
 * Hashes the UTF-8 bytes of a string with the MessageDigest from createDigest and keeps only the
 * first bitLength bits. Those bits end right-aligned in the smallest byte array that holds them.
 * The work runs under the inherited lock, because each call replaces and resets the digest field.
 */
package app.ads;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class TruncatedDigest extends Hasher {
    public final int bitLength;
    public final int digestLength;
    public MessageDigest digest;

    public TruncatedDigest(int bitLength) {
        // Rounds up to whole bytes, so 12 bits need 2 bytes, 16 need 2 and 17 need 3.
        this.digestLength = (bitLength & 7) > 0 ? (bitLength >> 3) + 1 : bitLength >> 3;
        this.bitLength = bitLength;
    }

    public final byte[] hash(String toHash) {
        synchronized (this.lock) {
            this.digest = createDigest();
            if (this.digest == null) {
                // With no digest available the result is an empty array.
                return new byte[0];
            }
            this.digest.reset();
            this.digest.update(toHash.getBytes(Charset.forName("UTF-8")));
            byte[] bytes = this.digest.digest();
            // Copies at most digestLength leading bytes of the digest.
            byte[] bytes2 = new byte[(bytes.length > this.digestLength ? this.digestLength : bytes.length)];
            System.arraycopy(bytes, 0, bytes2, 0, bytes2.length);
            if ((this.bitLength & 7) > 0) {
                // Shift out the surplus low bits so only bitLength bits remain.
                long bitMask = 0;
                int i2 = 0;
                // Packs the kept bytes big-endian into one long; a long holds eight bytes, so
                // every bit survives only while digestLength is at most eight.
                while (true) {
                    int length = bytes2.length;
                    if (i2 >= length) {
                        break;
                    }
                    if (i2 > 0) {
                        bitMask <<= 8;
                    }
                    bitMask += (bytes2[i2] & 255);
                    i2++;
                }
                // For 12 bits, the bytes AB CD form 0xABCD, which is shifted right by 4 to 0x0ABC
                // and written back as 0A BC.
                long bitMask2 = bitMask >>> ((8 - (this.bitLength & 7)));
                int i3 = this.digestLength;
                while (true) {
                    i3--;
                    if (i3 < 0) {
                        break;
                    }
                    bytes2[i3] = (byte) (bitMask2 & 255);
                    bitMask2 >>>= 8;
                }
            }
            return bytes2;
        }
    }
}
