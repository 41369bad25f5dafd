// Stand-in for the chat service's EntityBase (com.wiriamubin.service.chat), written for this project: only what the app needs.
package com.wiriamubin.service.chat;

import java.io.Serializable;

/**
 * Plain base class of the chat entities stored with xUtils db (PrivateLetterMessageBean). Nothing
 * in the app reads a member of it, so it holds none.
 */
public class EntityBase implements Serializable {

	public EntityBase() {
	}

}
