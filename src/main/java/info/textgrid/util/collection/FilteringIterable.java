/*
 * Gives a view of a wider iterable limited to elements of a runtime class, without copying
 * anything.
 */
package info.textgrid.util.collection;

import java.util.Iterator;

public class FilteringIterable<E> implements Iterable<E> {
	private Iterable< ? super E> base;

	private Class<E> filterType;

	public FilteringIterable(Iterable< ? super E> base, Class<E> filterType) {
		this.base = base;
		this.filterType = filterType;
	}

	@Override
	public Iterator<E> iterator() {
		// Each call starts from a new base iterator, so the view can be walked more than once.
		return new FilteringIterator<E>(base.iterator(), filterType);
	}
}
