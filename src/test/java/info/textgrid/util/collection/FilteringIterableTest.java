/*
 * Tests the iterator the view produces: matching elements come out in base order, and removal
 * reaches the underlying list.
 */
package info.textgrid.util.collection;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class FilteringIterableTest {
	@Test
	public void yieldsOnlyElementsOfType() {
		// The null and numeric entries are expected to be skipped, leaving only the strings.
		List<Object> list = Arrays.asList("a", 1, null, "b", 2.0, "c");
		List<String> got = new ArrayList<String>();
		Iterator<String> it = new FilteringIterable<String>(list, String.class).iterator();
		while (it.hasNext())
			got.add(it.next());
		assertEquals(Arrays.asList("a", "b", "c"), got);
		try {
			it.next();
			fail();
		} catch (NoSuchElementException e) {
		}
	}

	@Test
	public void removesThroughToBase() {
		List<Object> list = new ArrayList<Object>(Arrays.asList(1, "a", 2, "b"));
		Iterator<String> it = new FilteringIterable<String>(list, String.class).iterator();
		assertEquals("a", it.next());
		it.remove();
		assertEquals(Arrays.asList(1, 2, "b"), list);
		// After the removal, the remaining "b" must still be reachable, and a second remove
		// without next must fail.
		assertTrue(it.hasNext());
		try {
			it.remove();
			fail();
		} catch (IllegalStateException e) {
		}
	}
}
