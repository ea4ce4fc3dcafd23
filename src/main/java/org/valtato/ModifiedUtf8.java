package org.valtato;

/**
 * Modified UTF-8 encoding, as used by java.io.DataOutput#writeUTF.
 **/
public final class ModifiedUtf8 {

  private ModifiedUtf8() {
  }

  /**
   * Append the modified-UTF-8 bytes of s to out, without a length prefix.
   * The caller must first reserve room (at most three bytes per char).
   **/
  public static void write(String s, ByteBuilder out) {
    int len = s.length();
    for (int i = 0; i < len; ++i) {
      char c = s.charAt(i);
      // One byte for 0x01..0x7F; NUL and up to 0x7FF take two, e.g. 0 gives C0 80; the rest,
      // surrogates included, take three.
      if (c >= 0x0001 && c <= 0x007F) {
        out.appendByte(c);
      }
      else if (c <= 0x07FF) {
        out.appendByte(0xC0 | (c >> 6));
        out.appendByte(0x80 | (c & 0x3F));
      }
      else {
        out.appendByte(0xE0 | (c >> 12));
        out.appendByte(0x80 | ((c >> 6) & 0x3F));
        out.appendByte(0x80 | (c & 0x3F));
      }
    }
  }
}
