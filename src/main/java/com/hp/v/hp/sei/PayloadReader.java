/*
 * Keeps no state, and only classes in this package can construct it.
 */
package com.hp.v.hp.sei;

import java.io.IOException;
import java.io.InputStream;

public class PayloadReader {
    PayloadReader(int b, InputStream is) throws IOException {
    }
}
