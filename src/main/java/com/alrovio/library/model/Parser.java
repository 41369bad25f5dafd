/*
 * Declares turning a raw network string into a result of type P.
 */
package com.alrovio.library.model;

public interface Parser<P> {

	public P getParseResult(String netStr);

}
