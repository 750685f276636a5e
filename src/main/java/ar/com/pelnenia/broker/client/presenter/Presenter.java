/*
 * Common contract for presenters: go puts the presenter's view into the given container.
 */
package ar.com.pelnenia.broker.client.presenter;

import com.google.gwt.user.client.ui.HasWidgets;

public interface Presenter {
	public void go(final HasWidgets container);
}
