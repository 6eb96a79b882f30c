// Stand-in for OkGo 3.x (com.lzy.net:okgo, not served): a callback whose body is the response
// text (decoded with the charset the response names, UTF-8 otherwise).
package com.lzy.okgo.callback;

import okhttp3.ResponseBody;

public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        try {
            return body.string();
        } finally {
            response.close();
        }
    }
}
