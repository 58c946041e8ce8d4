/*
 * Gson TypeToken subclass that captures RemoteBean as a type for deserialization.
 */
package app.ui;

import com.zennora.analyzer.helper.data.RemoteBean;

import com.google.gson.reflect.TypeToken;

public final class RemoteBeanList extends TypeToken<RemoteBean> {
}
