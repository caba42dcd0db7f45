/*
 * Holds four package-private int fields, with no methods or logic of its own.
 */
package com.hp.v.hp.sei;

public class SeiState {
	int kind;
	int number;
	int value;
	int headerSize;
}
