/*
 * Declares converting a JSON string into a result of type P.
 */
package com.alrovio.library.parser;

public interface Parser<P> {
  public P getParseResult(String json);
}
