package com.alrovio.tootooplus.parser;

import com.alrovio.library.parser.AbsParser;
import com.alrovio.tootooplus.bean.ChatMessageBean;

public class ChatMessageParser extends AbsParser<ChatMessageBean> {

	public ChatMessageParser(String url) {
		super(url);
	}

	/**
	 * Returns null for any response text, so callers get no bean.
	 */
	@Override
	public ChatMessageBean getParseResult(String netStr)
	{
		return null;
	}

}
