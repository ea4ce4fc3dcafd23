/*
 * Tests Histograms. buildHistogram counts the first n values that fall in the half-open range [lo,
 * hi) into equal-width buckets. scanForCutoff narrows toward the kth smallest value, with its last
 * argument bounding the retries.
 */
package org.valtato;

import static org.junit.Assert.*;

import org.junit.Test;

public class HistogramsTest {

  /** 0..999, each once, in scattered order. */
  private static int[] permutation() {
    int[] data = new int[1000];
    for (int i = 0; i < data.length; ++i) data[i] = i * 7 % 1000;
    return data;
  }

  @Test
  public void histogramCountsOnlyTheHalfOpenRange() {
    // n = 5 leaves out the final 9, and -1 and 256 fall outside [0, 256).
    int[] hist = Histograms.buildHistogram(new int[] {-1, 0, 0, 255, 256, 9}, 5, 256, 0, 256);
    assertEquals(2, hist[0]);
    assertEquals(1, hist[255]);
    assertEquals(0, hist[9]);
  }

  @Test
  public void histogramBucketsRoundWidthUp() {
    // 1000 values over 256 buckets gives a width of about 3.9, rounded up to 4, so buckets 0 to
    // 249 take four values each and the rest stay empty.
    int[] hist = Histograms.buildHistogram(permutation(), 1000, 256, 0, 1000);
    assertEquals(4, hist[0]);
    assertEquals(4, hist[249]);
    assertEquals(0, hist[250]);
    assertEquals(0, Histograms.buildHistogram(permutation(), 1000, 256, 5, 5)[0]);
  }

  @Test
  public void histogramSpansTheWholeIntRange() {
    int[] data = {Integer.MIN_VALUE, -1, 0, Integer.MAX_VALUE - 1};
    // The span is 2^32 - 1, so the width rounds up to 2^24. -1 sits 2^31 - 1 above the low end and
    // lands in bucket 127, while 0 sits exactly 2^31 above it and lands in bucket 128.
    int[] hist = Histograms.buildHistogram(data, 4, 256, Integer.MIN_VALUE, Integer.MAX_VALUE);
    assertEquals(1, hist[0]);
    assertEquals(1, hist[127]);
    assertEquals(1, hist[128]);
    assertEquals(1, hist[255]);
  }

  @Test
  public void cutoffNarrowsToKthSmallest() {
    assertEquals(499, Histograms.scanForCutoff(permutation(), 1000, 500, 0, 1000, 0));
  }

  @Test
  public void cutoffStopsEarlyWithinRetries() {
    assertEquals(496, Histograms.scanForCutoff(permutation(), 1000, 500, 0, 1000, 4));
  }

  @Test
  public void cutoffOverTheWholeIntRange() {
    int[] data = {50, Integer.MIN_VALUE, -70000, 0, 3, Integer.MAX_VALUE - 1};
    assertEquals(0, Histograms.scanForCutoff(data, 6, 3, Integer.MIN_VALUE, Integer.MAX_VALUE, 0));
  }
}
