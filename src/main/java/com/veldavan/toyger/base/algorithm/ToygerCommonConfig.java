/*
 * Builds the JSON string kept in extraConfig from a caller's config map, merging upload settings
 * with client extension params from the ToygerConfig singleton.
 */
package com.veldavan.toyger.base.algorithm;

import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.config.Upload;
import com.veldavan.face.log.RecordService;

import java.util.Map;

public class ToygerCommonConfig {
    public int logLevel = 0;
    public int productCode = 0;
    public long useXNN = 0L;
    public String extraConfig = "{}";


    public void parseConfig(Map<String,Object> config) {
        JSONObject extObj = new JSONObject();
        try {
            if (config != null && config.containsKey("upload")) {
                Object upload = config.get("upload");
                if(upload instanceof Upload) {
                    if(((Upload) upload).captureConfig != null) {
                        extObj.put("captureConfig", ((Upload) upload).captureConfig);
                    }
                    JSONObject blobConfig = (JSONObject) JSONObject.toJSON(upload);
                    // captureConfig already sits at top level, so it is removed from the
                    // serialized copy.
                    blobConfig.remove("captureConfig");
                    extObj.put("blobConfig", blobConfig);
                }
            }
            extObj.put("wlclientcfg", com.veldavan.face.ToygerConfig.getInstance().getAndroidClientConfig().clientExtParams);
        } catch (Throwable t) {
            // Failures are only recorded, and keys added before the throw are still serialized.
            RecordService.getInstance(). recordException(t);
        }
        // Outside the try, so this key is present even on failure or null config.
        extObj.put("canContinueDetectAction", false);
        this.extraConfig = extObj.toJSONString();
    }
}
