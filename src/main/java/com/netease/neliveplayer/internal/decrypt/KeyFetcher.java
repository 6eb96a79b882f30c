/*
 * Fetches a content key from a key service. A transfer token made of "name=value&..." pairs is
 * checked, then POSTed as JSON to the URL in the shared static config. The service's Base64
 * transferKey is turned into key bytes by ContentDecryptor, using the token's nonce as key
 * material and its time as the rotation. fetchKeyAsync runs fetchKey on a new thread and hands the
 * KeyResult to deliverResult, which calls back on the main thread unless cancel came first.
 * Failures are reported as status codes, not thrown.
 */
package com.netease.neliveplayer.internal.decrypt;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.neliveplayer.internal.common.log.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class KeyFetcher {

	/**
	 * Static, so one URL is shared by every instance, and setConfig changes it for all of them.
	 */
	public static KeyConfig config;
	
	public Handler handler;
	
	public volatile boolean cancelled = false;

	/**
	 * Creates a default config only when none exists, so an earlier setConfig is kept; the handler
	 * is bound to the main looper, so callbacks run on the UI thread.
	 */
	public KeyFetcher() {
		if (config == null) {
			config = new KeyConfig();
		}
		handler = new Handler(Looper.getMainLooper());
	}
	
	/**
	 * Stores a new KeyConfig built from the argument's two fields, so later changes to the
	 * argument don't affect fetches; newConfig must not be null.
	 */
	public static void setConfig(KeyConfig newConfig) {
		config = new KeyConfig(newConfig.url, newConfig.disableDecrypt);
	}

	/**
	 * Each call starts its own thread and the lock covers only the start, so several fetches can
	 * run at once, each delivering its own result.
	 */
	public synchronized void fetchKeyAsync(final KeyRequest request, final KeyCallback callback) {

		Runnable task = new Runnable() {
			public void run() {
				KeyResult result = fetchKey(request);
				deliverResult(result, callback);
			}
		};

		Thread requestThread = new Thread(task, "getKeyRequest");
		requestThread.start();
	}
	
	/**
	 * Uses the same instance lock as the delivery runnable, so any result not yet delivered when
	 * this returns is dropped; the network request itself keeps running.
	 */
	public synchronized void cancel() {
		cancelled = true;
	}
	
	/**
	 * Blocks on network I/O, so it must not run on the main thread; the returned key is set only
	 * when status is SUCCESS.
	 */
	public final KeyResult fetchKey(KeyRequest netrequest) {
		KeyResult result = new KeyResult();
        if (netrequest == null || TextUtils.isEmpty(netrequest.transferToken) || TextUtils.isEmpty(netrequest.accid) || TextUtils.isEmpty(netrequest.appKey) || TextUtils.isEmpty(netrequest.token)) {
            Logger.error("NEMediaDecryption", "invalid NEMediaDecryptionParams!");
            result.status = KeyResult.PARAMERR;
            return result;
        }
		TransferToken token = new TransferToken(netrequest.transferToken);
		// parse fails when any of the six named parameters is absent from the token.
		int rc = token.parse();
		if (rc < 0) {
		    Logger.error("NEMediaDecryption", "the input transferToken is invalid, please check and try again!");
			result.status = KeyResult.PARAMERR;
			return result;
		}
		
		URL url;
		try {
			url = new URL(config.url);
		} catch (MalformedURLException e) {
		    Logger.error("NEMediaDecryption", "getKeyUrl malformed!");
			result.status = KeyResult.PARAMERR;
			return result;
		}
		
		JSONObject postData = new JSONObject();
		try {
			postData.put("transferToken", netrequest.transferToken);
		} catch (JSONException e1) {
		    Logger.error("NEMediaDecryption", "json put transferToken error!");
			e1.printStackTrace();
			result.status = KeyResult.PARAMERR;
            return result;
		}
		
		HttpURLConnection connection = null;
		InputStream response;
		try {
			connection = (HttpURLConnection) url.openConnection();
			// Only connecting is limited to 2000 ms; no read timeout is set here.
			connection.setConnectTimeout(2000);
			connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
			connection.setRequestProperty("accid", netrequest.accid);
			connection.setRequestProperty("Token", netrequest.token);
            connection.setRequestProperty("AppKey", netrequest.appKey);
			
			String egKeyString = postData.toString();
			// Android's org.json writes '/' as "\/" in toString; this turns it back so the token
			// is sent with plain slashes.
			egKeyString = egKeyString.replace("\\/", "/");
			connection.getOutputStream().write(egKeyString.getBytes());
			// A non-2xx HTTP status makes getInputStream throw IOException, which is reported as
			// NETERR.
			response = connection.getInputStream();
			String res = readStream(response);
			if (res == null) {
			    Logger.error("NEMediaDecryption", "get key response is null");
                result.status = KeyResult.NETERR;
                return result;
			}
            try {
                postData = new JSONObject(res);
            } catch (JSONException e) {
                Logger.error("NEMediaDecryption", "NSJSONSerialization response is null");
                result.status = KeyResult.NETERR;
                return result;
            }
            // optInt yields 0 when "code" is missing, which falls to the default SERVERERR.
            int code = postData.optInt("code");
            Logger.info("NEMediaDecryption", "code = " + code + " requestId=" + postData.optString("requestId"));
            if (code != 200) {
                Logger.info("NEMediaDecryption", "msg: " + postData.optString("msg"));
            }
			switch (code) {
			case 200:
                // optString returns "" when "ret" is absent; new JSONObject("") then throws
                // JSONException, which the general catch maps to NETERR.
                String ret = postData.optString("ret");
                if (ret == null) {
                    result.status = KeyResult.PARAMERR;
                    return result;
                }
                JSONObject retObject = new JSONObject(ret);
                String transferKey = retObject.optString("transferKey");
                ContentDecryptor decryptor = new ContentDecryptor();
                byte[] srcBytes = ByteCipher.decodeBase64(transferKey);
                byte[] nonceBytes = token.nonce.getBytes();
                // Example: a token containing "nonce=ab" and "time=5" decrypts with the bytes of
                // "ab" and rotates right by 5; a non-numeric time throws NumberFormatException and
                // ends as NETERR.
                byte[] key = decryptor.decrypt(srcBytes, nonceBytes, Long.parseLong(token.time));
                result.status = KeyResult.SUCCESS;
                result.key = key;
				break;
			// Every non-200 code, listed or not, maps to SERVERERR except 727, which is a
			// parameter error.
			case 400:
			    Logger.error("NEMediaDecryption", "请求报文格式错误，报文构造不正确或者没有完整发送");
				result.status = KeyResult.SERVERERR;
				break;
			case 700:
			    Logger.error("NEMediaDecryption", "服务器内部出现错误，请稍后重试或者将完整错误信息发送给客服人员帮忙解决");
				result.status = KeyResult.SERVERERR;
				break;
            case 724:
                Logger.error("NEMediaDecryption", "transferToken无效");
                result.status = KeyResult.SERVERERR;
                break;
			case 720:
			    Logger.error("NEMediaDecryption", "访问失败，余额不足");
				result.status = KeyResult.SERVERERR;
				break;
			case 721:
			    Logger.error("NEMediaDecryption", "服务未开通，请前往开通页面申请服务开通");
		        result.status = KeyResult.SERVERERR;
				break;
			case 722:
			    Logger.error("NEMediaDecryption", "服务开通审核中，请联系客服人员开通服务");
			    result.status = KeyResult.SERVERERR;
				break;
			case 723:
			    Logger.error("NEMediaDecryption", "请求的次数超过了配额限制");
				result.status = KeyResult.SERVERERR;
				break;
			case 727:
			    Logger.error("NEMediaDecryption", "accid参数或token参数错误");
                result.status = KeyResult.PARAMERR;
				break;
			case 710:
			    Logger.error("NEMediaDecryption", "权限认证失败，请参考文档中的接口鉴权部分");
				result.status = KeyResult.SERVERERR;
				break;
			case 711:
			    Logger.error("NEMediaDecryption", "请求参数非法");
				result.status = KeyResult.SERVERERR;
				break;
			default:
				result.status = KeyResult.SERVERERR;
				break;
			}
			
			response.close();
		} catch (SocketTimeoutException e) {
		    Logger.error("NEMediaDecryption", "get key timeout");
			result.status = KeyResult.TIMEOUT;
		} catch (IOException e) {
		    Logger.error("NEMediaDecryption", "get key connect failed!");
			result.status = KeyResult.NETERR;
		} catch (Exception e) {
		    Logger.error("NEMediaDecryption", "cal key failed!");
			result.status = KeyResult.NETERR;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return result;
	}
		
	/**
	 * Checking cancelled under the instance lock keeps delivery consistent with cancel; a null
	 * callback means the result is dropped.
	 */
	public final void deliverResult(final KeyResult result, final KeyCallback cb) {
		handler.post(new Runnable() {

			public void run() {
				synchronized (KeyFetcher.this) {
					if (cb != null) {
						if (!KeyFetcher.this.cancelled) {
							cb.onKeyResult(result.status, result.key);
						}
					}
				}
			}
			
		});
	}
	
	public final String readStream(InputStream is) {
		// "\A" matches only at the start of input, so the whole stream is one token; an empty body
		// gives "", which then fails JSON parsing as NETERR.
		Scanner s = new Scanner(is).useDelimiter("\\A");
		return s.hasNext() ? s.next() : "";
	}
	
	/**
	 * status stays 0 until fetchKey sets it, and every return path in fetchKey assigns one of
	 * these constants.
	 */
	public class KeyResult {
		static final int SUCCESS = 1;
		static final int PARAMERR = 4;
		static final int TIMEOUT = 5;
		static final int NETERR = 6;
		static final int SERVERERR = 6;

		public int status;
		public byte[] key;
	}
	
	public class TransferToken {
		public String transferToken;
		public String time;
		public String nonce;
		public String algo;
		public String checksum;
		public String tag;
		public String expire;
		
		public TransferToken(String transferToken) {
			super();
			this.transferToken = transferToken;
		}
	
		/**
		 * Reads the parameters in a fixed order and returns -1 at the first one missing, leaving
		 * fields already read in place; 0 means all six were found, and an empty value still
		 * counts as found.
		 */
		public int parse() {
			time = getParam("time=");
			if (time == null) {
				return -1;
			}
			
			nonce = getParam("nonce=");
			if (nonce == null) {
				return -1;
			}
			
			algo = getParam("algo=");
			if (algo == null) {
				return -1;
			}
			
			checksum = getParam("checksum=");
			if (checksum == null) {
				return -1;
			}
			
			tag = getParam("tag=");
			if (tag == null) {
				return -1;
			}
			
			expire = getParam("expire=");
			if (expire == null) {
				return -1;
			}
			
			return 0;
		}
		
		/**
		 * Takes the text after the first occurrence of key up to the next '&' or the end. For
		 * "time=123&nonce=ab", "nonce=" has no '&' after it and gives "ab"; for "time=", the scan
		 * reads the '&' at index 8, index ends at 9, and substring(5, 8) gives "123". Returns null
		 * only when key does not occur.
		 */
		public final String getParam(String key) {
			String result = null;
			int offset = transferToken.indexOf(key);
			if (offset != -1) {
				String subParams = transferToken.substring(offset);
				int index = 0;
				char t = subParams.charAt(0);
				if (subParams.indexOf('&') == -1) {
					result = subParams.substring(key.length());
				} else {
					while(t != '&') {
						t = subParams.charAt(index);
						index++;
					}
					result = subParams.substring(key.length(), index - 1);
				}
			}
			return result;
		}

	}
}
