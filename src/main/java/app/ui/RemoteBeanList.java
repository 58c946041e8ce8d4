package app.ui;

import com.zennora.analyzer.helper.data.RemoteBean;

import model.BeanList;

/**
 * Concrete BeanList of RemoteBean elements, with no added behaviour.
 */
public final class RemoteBeanList extends BeanList<RemoteBean> {
}
