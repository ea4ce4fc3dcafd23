package org.valtato;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import org.junit.Test;

public class ByteBuilderTest {

  private static void writeAll(DataOutput out) throws IOException {
    out.write(7);
    out.write(new byte[] {1, 2, 3, 4}, 1, 2);
    out.writeBoolean(true);
    out.writeShort(0x1234);
    out.writeChar('A');
    out.writeInt(0x01020304);
    out.writeLong(-2L);
    out.writeFloat(1.5f);
    out.writeDouble(-0.25);
    out.writeBytes("\u0141b");
    out.writeChars("\u20acz");
    out.writeUTF("a\u0000\u00e9\u20ac");
  }

  @Test
  public void dataOutputWritesMatchDataOutputStream() throws IOException {
    ByteArrayOutputStream expected = new ByteArrayOutputStream();
    writeAll(new DataOutputStream(expected));
    ByteBuilder b = new ByteBuilder();
    writeAll(b);
    assertArrayEquals(expected.toByteArray(), b.toByteArray());
  }

  @Test
  public void appendsSingleAndRepeatedBytes() {
    ByteBuilder b = new ByteBuilder();
    b.appendByte('x');
    b.appendRepeatedByte('y', 200);
    assertEquals(201, b.size());
    assertEquals('y', b.toByteArray()[200]);
  }

  @Test
  public void writeUtfRejectsLongStringsAndRollsBack() throws IOException {
    ByteBuilder b = new ByteBuilder();
    b.write(9);
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < 30000; ++i) s.append('\u0800');
    try { b.writeUTF(s.toString()); fail(); } catch (UTFDataFormatException expected) { }
    assertEquals(1, b.size());
    s.setLength(0x10000);
    try { b.writeUTF(s.toString()); fail(); } catch (UTFDataFormatException expected) { }
  }

  @Test
  public void readsFromStreamsUntilTheyEnd() throws IOException {
    ByteBuilder b = new ByteBuilder();
    b.write('>');
    assertEquals(3, b.readFrom(new ByteArrayInputStream("abc".getBytes()), 10));
    assertEquals(2, b.readChars(new StringReader("hi"), 5));
    assertArrayEquals(new byte[] {'>', 'a', 'b', 'c', 0, 'h', 0, 'i'}, b.toByteArray());
  }

  @Test
  public void readsWholeStreamOrExactCount() throws IOException {
    byte[] data = new byte[300];
    data[299] = 5;
    assertArrayEquals(data, new ByteBuilder(new ByteArrayInputStream(data)).toByteArray());
    assertEquals(5, new ByteBuilder(new ByteArrayInputStream(data), 300).getBuffer()[299]);
    try {
      new ByteBuilder(new ByteArrayInputStream(data), 301);
      fail();
    } catch (EOFException expected) { }
  }

  @Test
  public void asStringDecodesContents() throws UnsupportedEncodingException {
    ByteBuilder b = new ByteBuilder("h\u00e9".getBytes("UTF-8"));
    assertEquals("h\u00e9", b.asString("UTF-8"));
    try { b.asString("no-such-charset"); fail(); } catch (UnsupportedEncodingException expected) { }
  }

  @Test
  public void lengthAndCapacityRules() {
    ByteBuilder b = new ByteBuilder();
    b.setLength(120);
    b.ensureCapacity(8);
    assertEquals(128, b.getBuffer().length);
    b.ensureCapacity(20);
    assertEquals(256, b.getBuffer().length);
    assertEquals(120, b.size());
    try { b.setLength(257); fail(); } catch (ArrayIndexOutOfBoundsException expected) { }
    b.reset();
    assertEquals(0, b.size());
  }
}
