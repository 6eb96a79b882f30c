/*
 * Null-safe emptiness checks, plus helpers that copy the leading elements of a list into a new
 * ArrayList.
 */
package com.fenvavex.aboutstar.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtil {

	public static boolean isEmpty(Collection<?> collection) {
		// A null collection counts as empty.
		return (collection == null || collection.isEmpty());
	}

	public static boolean isNotEmpty(Collection<?> collection) {
		return !isEmpty(collection);
	}

	public static <T> List<T> resetSize(List<T> list, int len) {
		List<T> result = new ArrayList<T>();
		if (isEmpty(list))
			return result;
		else {
			// Copies up to len leading items. Example: 5 items with len 3 give the first 3; 2
			// items with len 3 give both; len 0 or less gives an empty list.
			for (int i = 0; i < list.size() && i <= len - 1; i++) {
				result.add(list.get(i));
			}
		}
		return result;
	}
	
	
	public static <E> List<E> resize(List<E> list,int resizeSize){
		List<E> rt = new ArrayList<E>();
		if(isEmpty(list))
			return rt;
		if(list.size()>resizeSize){
			for(int i=0;i<resizeSize;i++){
				rt.add(list.get(i));
			}
		}
		return rt;
	}
}
