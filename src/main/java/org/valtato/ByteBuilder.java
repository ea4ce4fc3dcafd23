package org.valtato;

import java.io.DataOutput;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;

/**
 * A collection class for byte-oriented IO, serving as both an
 * Appendable OutputStream and DataOutput. Includes
 * various convenience methods for appending, copying,
 * and accessing bytes.
 *
 **/

public class ByteBuilder extends OutputStream implements DataOutput {

  protected  byte[] buffer;

  /**
   * The number of valid bytes in the buffer;
   * elements <tt>buffer[0]</tt> through <tt>buffer[count-1]</tt>
   * contain valid byte data.
   **/
  protected  int count;

  /**
   * Make a new ByteBuilder with initial capacity of 128
   **/
  public ByteBuilder() {
    this(128);
  }

  /**
   * Make a new ByteBuilder with the given initial capacity (at least 128)
   **/
  public ByteBuilder(int initElementCount) {
    // Capacity never drops below 128.
    buffer = new byte[(initElementCount >= 128)? initElementCount : 128];
  }

  /**
   * Make a new ByteBuilder with all the remaining bytes in a given InputStream
   **/

  public ByteBuilder(InputStream source) throws IOException {
    buffer = new byte[128];
    for (;;) {
      // Each read fills the free tail; when full, ensureCapacity(128) doubles the buffer, e.g. 128
      // to 256.
      int read = source.read(buffer, count, buffer.length - count);
      if (read == -1) break;
      count += read;
      if (count == buffer.length) {
        ensureCapacity(128);
      }
    }
  }

  /**
   * Make a new ByteBuilder with the first <tt>nbytes</tt> remaining bytes in the given InputStream
   * @exception EOFException if cannot read <tt>nbytes</tt>
   **/

  public ByteBuilder(InputStream source, int nbytes) throws IOException {
    // Sized exactly nbytes, so readFrom never grows it.
    buffer = new byte[nbytes];
    int read = readFrom(source, nbytes);
    // Bytes read before the stream ended stay counted even though EOFException is thrown.
    if (read != nbytes) throw new EOFException();
  }

  /**
   * Make a new ByteBuilder incorporating the elements in the argument array
   * as the initial contents.
   **/
  public ByteBuilder(byte[] initialContents) {
    // The array is kept without copying, and all of it counts as contents.
    this.buffer = initialContents;
    this.count = initialContents.length;
  }

  /**
   * Appends bytes read from source. Reads no more than nbytes bytes
   * @return number of bytes read from source
   **/

  public int readFrom(InputStream source, int nbytes) throws IOException {
    // Capacity is reserved once, so reads at count never overrun; fewer than nbytes are returned
    // if the stream ends.
    ensureCapacity(nbytes);
    int remaining = nbytes;
    while (remaining > 0) {
      int read = source.read(buffer, count, remaining);
      if (read == -1)
        break;
      remaining -= read;
      count += read;
    }
    return nbytes - remaining;
  }


  /**
   * Appends characters from reader, converting them to 2*nchars bytes, using writeChar().
   * @return number of characters read from source
   **/
  public int readChars(Reader source, int nchars) throws IOException {
    // Each char takes two bytes.
    ensureCapacity(nchars * 2);
    int remaining = nchars;
    while (remaining > 0) {
      int c = source.read();
      if (c == -1) 
        break;
      writeChar(c);
      --remaining;
    }
    return nchars - remaining;
  }

  /**
   * Returns the contents as a string using the given character encoding scheme.
   **/
  public String asString(String encoding) throws UnsupportedEncodingException {
    return new String(buffer, 0, count, encoding);
  }

  /**
   * Reset length of builder to 0
   **/
  public void reset() {
    count = 0;
  }

  /** Append the given byte to the end of the builder, without growing the buffer **/
  public void appendByte(int b) {
    // No capacity check: the caller must reserve space first, or ArrayIndexOutOfBoundsException
    // follows.
    buffer[count++] = (byte)b;
  }

  /** Append nb copies of the given byte **/
  public void appendRepeatedByte(int b, int nb) {
    ensureCapacity(nb);
    for (int i = 0; i < nb; ++i) 
      buffer[count++] = (byte)b;  
  }

  /**
   * Set the contents of the builder to the array and
   * the length to 0.
   **/
  public void setBuffer(byte[] contents) {
    count = 0;
    // The array is adopted without copying; caller and builder share it.
    buffer = contents;
  }

  /**
   * Sets the length to newlen.
   * @exception ArrayIndexOutOfBoundsException if newlen exceeds capacity
   **/
  public void setLength(int newlen) {
    // Growing the length exposes whatever bytes the buffer already holds.
    if (newlen > buffer.length) 
      throw new ArrayIndexOutOfBoundsException();
    else
      count = newlen;
  }

  /** 
   * Sets buffer without copying contents and resets the length to 0.
   **/
  public void reuseBuffer(byte[] novel) {
    count = 0;
    buffer = novel;
  }

  /**
   * Return a copy of the contents as an array.
   * @see java.io.ByteArrayOutputStream#toByteArray
   **/
  public byte[] toByteArray() {
    byte[] t = new byte[count];
    System.arraycopy(buffer, 0, t, 0, count);
    return t;
  }


  /**
   * Return length of the contents
   **/

  public int size() {
    return count;
  }


  /**
   * Ensure capacity to add extra bytes
   * Grows buffer if needed. After an invocation,
   * the buffer length will be either the same
   * as before, or no smaller than size() + extras. 
   **/

  public void ensureCapacity(int extra) {
    // Doubles until required fits, e.g. length 128, count 120, extra 20: required 140 gives 256.
    int required = count + extra;
    int bufSize = buffer.length;
    if (required > bufSize) {

      /* Try growing by a factor of 2 each time until successful */

      int newSize = bufSize > 0 ? bufSize : 1;
      while (required > newSize) newSize *= 2;
      byte[] t = new byte[newSize];
      // Only the count valid bytes are copied.
      System.arraycopy(buffer, 0, t, 0, count);
      buffer = t;
    }
  }

  /** 
   * Does nothing.
   * To reinitialize, use {@link #reset} 
   **/
  @Override
  public void close() throws IOException {
  }

  /**
   * Sets length to 0 and ensures that the capacity is at least newcap
   **/
  public void resetCapacity(int newcap) {
    count = 0;
    if (newcap > buffer.length) {
      // Old contents are discarded, not copied.
      buffer = new byte[newcap];
    }
  }

  /**
   * Returns the underlying byte buffer without copying.
   **/

  public byte[] getBuffer() {
    return buffer;
  }


  /**
   * Sets the length, expanding buffer if necessary
   **/

  public void setLengthExpanding(int newlen) {
    // When the buffer is replaced, earlier bytes are not carried over; the new bytes are zero.
    if (newlen > buffer.length) resetCapacity(newlen);
    count = newlen;
  }

  /**
   * Does nothing.
   **/
  @Override
  public void flush() throws IOException {
  }

  /**
   * Returns contents using the default platform encoding scheme
   * @see java.io.ByteArrayOutputStream#toString()
   **/
  @Override
  public String toString() {
    // Decodes with the platform default charset.
    return new String(buffer, 0, count);
  }


  //---------------- OutputStream methods


  /**
   * Add argument byte to end
   **/
  @Override
  public void write(int c) {
    ensureCapacity(1);
    buffer[count++] = (byte)c;
  }

  /**
   * Add all elements of argument array to end
   **/
  @Override
  public void write(byte[] b) {
    write(b, 0, b.length);
  }

  /**
   * Add elements buf[offset..offset+length] to end
   **/
  @Override
  public void write(byte[] b, int offset, int length) {
    ensureCapacity(length);
    System.arraycopy(b, offset, buffer, count, length);
    count += length;
  }


  //------------------ DataOutput methods

  /**
   * Add the given boolean to end
   **/
  @Override
  public void writeBoolean(boolean v) {
    ensureCapacity(1);
    buffer[count++] = (byte)(v ? 1 : 0);
  }
  
  /**
   * Add the given byte to end (equivalent to write(v))
   **/
  @Override
  public void writeByte(int v) {
    ensureCapacity(1);
    buffer[count++] = (byte)v;
  }

  /**
   * Add each byte of the given String, in order, to end
   **/
  @Override
  public final void writeBytes(String s) {
    int len = s.length();
    ensureCapacity(len);
    for (int i = 0; i < len; i++) {
      // Only the low 8 bits of each char are kept.
      buffer[count++] = (byte)s.charAt(i);
    }
  }

  /**
   * Add the given char to end
   **/
  @Override
  public void writeChar(int v) {
    ensureCapacity(2);
    // High byte first, e.g. 'A' (0x0041) gives 0x00, 0x41.
    buffer[count++] = (byte)(v >>> 8);
    buffer[count++] = (byte)(v);
  }

  /**
   * Add the given chars to end
   **/
  @Override
  public void writeChars(String s) {
    int len = s.length();
    ensureCapacity(len*2);
    for (int i = 0 ; i < len ; i++) {
      char v = s.charAt(i);
      buffer[count++] = (byte)(v >>> 8);
      buffer[count++] = (byte)(v);
    }
  }
  
  /**
   * Add the given double (8 bytes) to end
   **/
  @Override
  public final void writeDouble(double v) {
    writeLong(Double.doubleToLongBits(v));
  } 

  /**
   * Add the given float (4 bytes) to end
   **/
  @Override
  public final void writeFloat(float v) {
    writeInt(Float.floatToIntBits(v));
  }
  
  /**
   * Add the given int (4 bytes) to end
   **/
  @Override
  public void writeInt(int v) {
    // Skips the capacity call when four bytes already fit; bytes go high first, e.g. 0x01020304
    // gives 01 02 03 04.
    if (count + 4 > buffer.length)
      ensureCapacity(4);
    buffer[count++] = (byte)(v >>> 24);
    buffer[count++] = (byte)(v >>> 16);
    buffer[count++] = (byte)(v >>>  8);
    buffer[count++] = (byte)(v);
  }

  /**
   * Add the given long (8 bytes) to end
   **/
  @Override
  public void writeLong(long v) {
    // High 32 bits first.
    writeInt((int)(v >>> 32));
    writeInt((int)v);
  }

  /**
   * Add the given short (2 bytes) to end
   **/
  @Override
  public void writeShort(int v) {
    ensureCapacity(2);
    buffer[count++] = (byte)(v >>> 8);
    buffer[count++] = (byte)(v);
  }

  /**
   * Add the given modified-UTF-8 string to end, if
   * the encoded length does not exceed 0xFFFF,
   * otherwise throwing UTFDataFormatException
   **/
  @Override
  public void writeUTF(String s) throws IOException {
    int len = s.length();
    // Each char encodes to at least one byte, so more than 0xFFFF chars can never fit the 16-bit
    // prefix.
    if (len > 0xFFFF)
      throw new UTFDataFormatException();
    // At most three bytes per char plus the two-byte prefix, e.g. 10 chars reserve 32.
    ensureCapacity(len * 3 + 2);

    // The prefix is reserved now and filled in once the encoded length is known.
    int lenpos = count; // for length prefix
    count += 2;

    ModifiedUtf8.write(s, this);

    int actual = count - lenpos - 2;
    if (actual > 0xFFFF) {
      // Rolls back to before the prefix, so nothing of the string remains.
      count = lenpos;
      throw new UTFDataFormatException();
    }
    else {
      buffer[lenpos] = (byte)(actual >>> 8);
      buffer[lenpos + 1] = (byte)(actual);
    }
  }

}
