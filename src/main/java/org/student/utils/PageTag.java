/*
 * Renders a pagination bar as a JSP simple tag from the PageBean attribute. doTag builds HTML with
 * a record-range summary, first/previous/numbered/next/last links, a hidden page field and a goto
 * script. The script writes the chosen page into that field and submits the element with id form1,
 * so the page must contain such a form.
 */
package org.student.utils;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class PageTag extends SimpleTagSupport {

	private PageBean pageBean;

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
	
	public void doTag() throws JspException,IOException{
		// Without a bean the tag writes nothing.
		if(pageBean == null)
			return;
		StringBuffer sb = new StringBuffer();
		sb.append("<nav class='text-center'>");
		  sb.append("<div class='pull-left' style='margin:20px 0px;'>");
		  // Example: pageNo 2, pageSize 10, totalCount 15 shows start (2-1)*10+1 = 11 and end
		  // min(20, 15) = 15.
		  sb.append("共"+pageBean.getTotalCount()+"条数据,"+"当前显示到"+((pageBean.getPageNo()-1)*pageBean.getPageSize()+1)+"条"+Math.min(pageBean.getPageNo()*pageBean.getPageSize(),pageBean.getTotalCount())+"数据");
		  sb.append("</div>");
		  sb.append("<ul class='pagination pull-right'>");
		    sb.append("<li>");
		      sb.append("<a href='javascript:void(0)' onclick='goto(1);'><span >&laquo;</span></a>");
		 sb.append( "</li>");
		    sb.append("<li><a href='javascript:void(0)' onclick='goto("+pageBean.getPrevPage()+");'>上一页</a></li>");
		     // Emits one link for every page from 1 to totalPages.
		     for(int i=1;i<=pageBean.getTotalPages();i++){
		    	 //设置选中样式
		    	 String classname = "";
		    	 if(i==pageBean.getPageNo())
		    		 classname = "active";
		    	 sb.append("<li class='"+classname+"'><a href='javascript:void(0)' onclick='goto("+i+");'>"+i+"</a></li>");
		     }
		       sb.append("<li><a href='javascript:void(0)' onclick='goto("+pageBean.getNextPage()+");'>下一页</a></li>");
		       sb.append("<li><a href='javascript:void(0)' onclick='goto("+pageBean.getTotalPages()+");'><span >&raquo;</span></a></li>");
		  sb.append("</ul>");
		  // Starts at 1; goto overwrites it before submitting.
		  sb.append("<input type='hidden' name='page' id='page' value='1'/>");
		sb.append("</nav>");
		sb.append("<script type='text/javascript'>");
		sb.append("function goto(page){document.getElementById('page').value = page;document.getElementById('form1').submit();}");
		sb.append("</script>");
		super.getJspContext().getOut().print(sb.toString());
	}

}
