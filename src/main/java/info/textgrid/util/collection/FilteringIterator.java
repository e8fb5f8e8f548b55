package info.textgrid.util.collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator<E> implements Iterator<E> {
	private Iterator< ? super E> base;

	public Class<E> getFilterType() {
		return filterType;
	}

	private E nextElement = null;

	private Class<E> filterType;
	
	FilteringIterator(Iterator< ? super E> iterator, Class<E> filterType) {
		this.base = iterator;
		this.filterType = filterType;
	}

	@Override
	public boolean hasNext() {
		if (nextElement != null)
			return true;
		while (true) {
				// Waring: E element = base.next() would break the type safety
				Object next;
				if (base.hasNext())
					next = base.next();
				else
					return false;
				// isInstance is false for null, so null elements of the base are skipped, which
				// keeps null usable as the "nothing buffered" marker in nextElement.
				if (filterType.isInstance(next)) {
					nextElement = (E)next;
					return true;
				}
		}
	}

	@Override
	public E next() {
		if (!hasNext())
			throw new NoSuchElementException();
		E val = nextElement;
		// Clearing the buffer makes the following hasNext() pull a fresh element from the base.
		nextElement = null;
		return val;
	}

	/**
	 * You may not call remove() between hasNext() and next(), that
	 * would lead to an IllegalStateException.
	 * @see java.util.Iterator#remove()
	 */
	@Override
	public void remove() {
		if (nextElement != null)
			throw new IllegalStateException("You may not call remove() between hasNext() and next() " +
					"while iterating over a Filter collection.");
		else
			base.remove();
	}
}
