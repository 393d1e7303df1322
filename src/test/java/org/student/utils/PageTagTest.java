/*
 * Tests the page tag by rendering it into a mocked JSP writer and checking the printed pagination
 * HTML, the silent case without a page bean, and PageBean's boundary arithmetic.
 */
package org.student.utils;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class PageTagTest {

	private JspWriter out = mock(JspWriter.class);

	/**
	 * Each call builds a fresh context and tag but reuses the same mock writer, so prints from
	 * successive renders pile up on it.
	 */
	private void render(PageBean pageBean) throws Exception {
		JspContext context = mock(JspContext.class);
		when(context.getOut()).thenReturn(out);
		PageTag tag = new PageTag();
		tag.setJspContext(context);
		tag.setPageBean(pageBean);
		tag.doTag();
	}

	@Test
	public void rendersPageTwoOfTwentyFive() throws Exception {
		PageBean pageBean = new PageBean();
		pageBean.setPageNo(2);
		pageBean.setTotalCount(25);
		render(pageBean);
		ArgumentCaptor<String> html = ArgumentCaptor.forClass(String.class);
		verify(out).print(html.capture());
		String s = html.getValue();
		// Page 2 of 25 rows at ten per page covers rows 11 to 20.
		assertTrue(s.contains("共25条数据,当前显示到11条20数据"));
		assertTrue(s.contains("goto(1);'>上一页"));
		assertTrue(s.contains("<li class=''><a href='javascript:void(0)' onclick='goto(1);'>1<"));
		assertTrue(s.contains("<li class='active'><a href='javascript:void(0)' onclick='goto(2);'>2<"));
		assertTrue(s.contains("<li class=''><a href='javascript:void(0)' onclick='goto(3);'>3<"));
		assertFalse(s.contains(">4<"));
		assertTrue(s.contains("goto(3);'>下一页"));
		pageBean.setPageNo(3);
		render(pageBean);
		// Only the second print, for page 3 showing rows 21 to 25, contains this text, so the
		// single-call check holds.
		verify(out).print(contains("到21条25数据"));
	}

	@Test
	public void writesNothingWithoutPageBean() throws Exception {
		render(null);
		verifyNoInteractions(out);
	}

	@Test
	public void pageBeanEdges() {
		PageBean pageBean = new PageBean();
		assertEquals(0, pageBean.getTotalPages());
		// With no rows there are 0 pages, so 1 < 0 fails and the next page stays 1.
		assertEquals(1, pageBean.getNextPage());
		pageBean.setTotalCount(30);
		assertEquals(1, pageBean.getPrevPage());
		pageBean.setPageNo(3);
		assertEquals(3, pageBean.getTotalPages());
		assertEquals(3, pageBean.getNextPage());
	}

}
