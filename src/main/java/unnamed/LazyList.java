/*
 * Presents an Iterator as a List, pulling elements into the items list only when an index beyond
 * the cache is requested. get stops fetching as soon as the index exists, size drains the whole
 * source, and iteration goes through a LazyListIterator built around this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyList<E> extends AbstractList<E> {
   	public static final Logger logger = Logger.getLogger(LazyList.class);
   	/**
   	 * Supplied by the caller, who must pass a mutable list, because fetched elements are added to
   	 * it.
   	 */
   	public final List<E> items;
   	public final Iterator<E> source;

   	public LazyList(List<E> items, Iterator<E> source) {
       	this.items = items;
       	this.source = source;
   	}

   	@Override
   	public final E get(int n) {
       	// Each pass fetches one element. For example, get(5) with 2 cached elements adds
       	// 4 more. An exhausted source throws NoSuchElementException.
       	if (items.size() > n) {
           	return items.get(n);
       	}
       	while (source.hasNext()) {
           	items.add(source.next());
           	if (items.size() > n) {
               	return items.get(n);
           	}
       	}
       	throw new NoSuchElementException();
   	}

   	@Override
   	public final Iterator<E> iterator() {
       	return new LazyListIterator(this);
   	}

   	/**
   	 * Drains the whole source into items before returning, so later get calls are served from the
   	 * cache; an endless source never returns.
   	 */
   	@Override
   	public final int size() {
       	logger.log("potentially expensive size() call");
       	logger.log("blowup running");
       	while (source.hasNext()) {
           	items.add(source.next());
       	}
       	return items.size();
   	}
}
