/*
 * Base parser holding a totalPage count for subclasses. Its constructor runs the subclass's
 * getParseResult on the given string and does not keep the returned value.
 */
package com.alrovio.library.parser;

/**
 * json数据解析具体实现类的父类
 */
public abstract class AbsParser<P>  implements Parser<Object>{

	protected int totalPage;

	protected int getTotalPage() {
		return totalPage;
	}

	public AbsParser(String netStr) {
		getParseResult(netStr);
	}
	
	public abstract Object getParseResult(String netStr);
	
}
