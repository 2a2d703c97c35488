package se.simbio.encryption;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the simbiose Encryption library (se.simbio.encryption, not served by Maven Central):
 * the builder of cipher settings and the decryption that the tolls view model calls. The key's digest
 * and the salt derive an AES key with the secret-key type's PBKDF2; the text is Base64, as set.
 */
public class Encryption {

    private final Builder settings;

    private Encryption(Builder settings) {
        this.settings = settings;
    }

    /** The plain text of the Base64 cipher text [data]. */
    public String decrypt(String data) throws GeneralSecurityException {
        Charset charset = Charset.forName(settings.charsetName);
        byte[] digest = MessageDigest.getInstance(settings.digestAlgorithm).digest(settings.key.getBytes(charset));
        char[] password = Base64.encodeToString(digest, Base64.NO_WRAP).toCharArray();
        PBEKeySpec spec = new PBEKeySpec(password, settings.salt.getBytes(charset), settings.iterationCount, settings.keyLength);
        byte[] key = SecretKeyFactory.getInstance(settings.secretKeyType).generateSecret(spec).getEncoded();
        Cipher cipher = Cipher.getInstance(settings.algorithm);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(settings.iv));
        return new String(cipher.doFinal(Base64.decode(data, settings.base64Mode)), charset);
    }

    /** The cipher settings; build() gives the Encryption that uses them. */
    public static class Builder {
        private byte[] iv;
        private String key;
        private String salt;
        private int keyLength;
        private String charsetName;
        private int iterationCount;
        private String digestAlgorithm;
        private int base64Mode;
        private String algorithm;
        private String secureRandomAlgorithm;
        private String secretKeyType;

        public Builder setIv(byte[] iv) { this.iv = iv; return this; }

        public Builder setKey(String key) { this.key = key; return this; }

        public Builder setSalt(String salt) { this.salt = salt; return this; }

        public Builder setKeyLength(int keyLength) { this.keyLength = keyLength; return this; }

        public Builder setCharsetName(String charsetName) { this.charsetName = charsetName; return this; }

        public Builder setIterationCount(int iterationCount) { this.iterationCount = iterationCount; return this; }

        public Builder setDigestAlgorithm(String digestAlgorithm) { this.digestAlgorithm = digestAlgorithm; return this; }

        public Builder setBase64Mode(int base64Mode) { this.base64Mode = base64Mode; return this; }

        public Builder setAlgorithm(String algorithm) { this.algorithm = algorithm; return this; }

        /** The random source the library would seed encryption with; decryption needs none. */
        public Builder setSecureRandomAlgorithm(String secureRandomAlgorithm) { this.secureRandomAlgorithm = secureRandomAlgorithm; return this; }

        public Builder setSecretKeyType(String secretKeyType) { this.secretKeyType = secretKeyType; return this; }

        public Encryption build() {
            return new Encryption(this);
        }
    }
}
