/*
 * Turns key/value arguments into the app's request form and checks replies. The pairs become an
 * ordered JSON object, AESOperator encrypts it, and createParams puts the result under the single
 * form field d for AppNetService. On the way back, aesEntityMapper is an RxJava Function that
 * fails replies without a usable first row, and decrypt turns a row's d back into JSON text.
 */
package cn.garnetro.library.mvvmbase.net;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.aes.AESOperator;
import io.reactivex.functions.Function;

/**
 * The app's request format: parameters as a JSON object, AES-encrypted into the form field d;
 * replies as AesEntity rows whose d decrypts to the answer's JSON.
 */
public class RetrofitUtils {

    private RetrofitUtils() {
    }

    /**
     * The encrypted d value of the key/value pairs: {"k1":"v1","k2":"v2"}. An odd count throws.
     */
    public static String encryptParams(String... keyValues) {
        // For example, ("page","1","size","20") is accepted, while ("page","1","size") throws
        // before anything is encrypted.
        if (keyValues.length % 2 != 0) {
            throw new IllegalStateException("加密参数个数必须是2的倍数!!!");
        }
        // LinkedHashMap keeps the argument order, so ("b","2","a","1") gives {"b":"2","a":"1"}. A
        // repeated key keeps its first place but takes the last value.
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return encrypt(GsonUtil.toJson(map));
    }

    public static String encrypt(String json) {
        try {
            return AESOperator.getInstance().encrypt(json);
        } catch (Exception e) {
            // Failures are rethrown unchecked with their cause, so the caller gets an exception
            // rather than a null d.
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    /**
     * The JSON text of an encrypted d value, null when it does not decrypt.
     */
    public static String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            return AESOperator.getInstance().decrypt(encrypted);
        } catch (Exception e) {
            // Any decryption failure becomes null, so callers check the result for null rather
            // than catch an exception.
            return null;
        }
    }

    /**
     * The key/value pairs as a form map. An odd count throws.
     */
    public static Map<String, String> toParamMap(String... keyValues) {
        if (keyValues.length % 2 != 0) {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * The form map of one field d holding the encrypted pairs.
     */
    public static Map<String, String> createParams(String... keyValues) {
        // For example, createParams("id","7") gives a one-entry map whose key is d and whose value
        // is the encryption of {"id":"7"}.
        return toParamMap("d", encryptParams(keyValues));
    }

    /**
     * Passes a reply with rows on; a reply without rows fails with ApiException.
     */
    public static Function<AesEntity, AesEntity> aesEntityMapper() {
        return new Function<AesEntity, AesEntity>() {
            @Override
            public AesEntity apply(AesEntity aesEntity) throws Exception {
                List<AesEntity.RowsBean> rows = aesEntity == null ? null : aesEntity.getRows();
                // Only the first row is checked. A null reply, missing or empty rows, a null first
                // row, or a first row without d all fail with code -1.
                if (rows == null || rows.isEmpty() || rows.get(0) == null || rows.get(0).getD() == null) {
                    throw new ApiException(-1, "数据异常");
                }
                return aesEntity;
            }
        };
    }
}
