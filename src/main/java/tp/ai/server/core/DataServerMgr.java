/*
 * Posts a DataPostInfo to a data-server path chosen by Type and passes the count from the reply to
 * callback. The reply is read in two stages: the body is parsed as HttpResponse, then its data
 * field is parsed again as DataResStart. Any body that fails either stage is sent to onFailure, so
 * errCallback runs. Only Type.start sends analytics events for start, success and failure. Logging
 * runs for every type.
 */
package tp.ai.server.core;

import com.blankj.utilcode.util.GsonUtils;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.server.model.DataPostInfo;
import tp.ai.server.model.DataResStart;
import tp.ai.server.model.HttpResponse;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.LogStub;
import tp.ai.utils.NetworkUtils;
import tp.ai.utils.StringHelper;

public abstract class DataServerMgr {

    public enum Type {
        start,
        ad,
        de,
    }

    public static void SyncData(Type type, TpAction.Action<Integer> callback, TpAction.ActionVoid errCallback) {
        // The enum constant's name becomes the last path part, so Type.ad posts to a path ending
        // in /girl/ad. The base comes from the aigirl.data.url system property when it is set.
        String url = System.getProperty("aigirl.data.url", "https://data-server.example") + "/girl/" + type.name();
        var param = new DataPostInfo();
        if (type == Type.start) {
            AnalyticsTool.inst().EventBuild("DataServerSyncStart", "sign", param.sign);
        }

        NetworkUtils.postJson(url, param.toString(),null, new NetworkUtils.JsonResponseCallback() {

            @Override
            public void onSuccess(String data) {
                if (StringHelper.isJson(data)) {
                    var res = GsonUtils.fromJson(data, HttpResponse.class);
                    if (res != null && res.data != null) {
                        // data is turned back into a string with toString and then parsed again.
                        // The result depends on that string being JSON.
                        var payload = GsonUtils.fromJson(res.data.toString(), DataResStart.class);
                        if (payload != null) {
                            LogStub.reportEvent("[DataServer] success, count = " + payload.count);
                            if (type == Type.start) {
                                AnalyticsTool.inst().EventBuild("DataServerSyncSuccess", "chatCount", payload.count);
                            }
                            if (callback != null) {
                                callback.Invoke(payload.count);
                            }
                            return;
                        }
                    }
                }
                // Reached only when some parse step gave null, so a malformed reply is handled
                // exactly like a network error.
                onFailure(new Exception("Res Json error"));
            }

            @Override
            public void onFailure(Exception e) {
                LogStub.reportEvent("[DataServer] error:" + e.toString());
                if (type == Type.start) {
                    AnalyticsTool.inst().EventBuild("DataServerSyncFailed", "msg", e.toString());
                }
                if (errCallback != null) {
                    errCallback.Invoke();
                }
            }
        });
    }
}
