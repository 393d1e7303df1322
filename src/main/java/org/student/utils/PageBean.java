/*
 * Paging state for a list: current page, a fixed page size of ten and a row count, from which the
 * page count and neighbouring pages are derived.
 */
package org.student.utils;

public class PageBean {

	private int pageNo = 1;
	private int pageSize = 10;
	private int totalCount;

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getTotalPages() {
		// Ceiling division: 25 rows give (25+9)/10 = 3 pages; zero rows give 0.
		return (totalCount + pageSize - 1) / pageSize;
	}

	public int getPrevPage() {
		return pageNo > 1 ? pageNo - 1 : 1;
	}

	public int getNextPage() {
		return pageNo < getTotalPages() ? pageNo + 1 : pageNo;
	}

}
