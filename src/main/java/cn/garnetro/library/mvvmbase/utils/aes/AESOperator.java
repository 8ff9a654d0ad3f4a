package cn.garnetro.library.mvvmbase.utils.aes;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5 with Base64 text, the cipher of the app's `d` form field and of its encrypted
 * replies. Key and IV come from the app's settings, the system properties app.aesKey and
 * app.aesIv (16 characters each); the defaults are placeholders.
 */
public class AESOperator {

    private static final String DEFAULT_KEY = "YOUR_AES_KEY_16B";
    private static final String DEFAULT_IV = "YOUR_AES_IV_16BY";

    private static final AESOperator instance = new AESOperator();

    private AESOperator() {
    }

    public static AESOperator getInstance() {
        return instance;
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = System.getProperty("app.aesKey", DEFAULT_KEY).getBytes(StandardCharsets.UTF_8);
        byte[] iv = System.getProperty("app.aesIv", DEFAULT_IV).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public String encrypt(String plainText) throws Exception {
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(encrypted);
    }

    public String decrypt(String cipherText) throws Exception {
        byte[] decoded = Base64.getMimeDecoder().decode(cipherText);
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(decoded), StandardCharsets.UTF_8);
    }
}
