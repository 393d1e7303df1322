<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="p" uri="/WEB-INF/page.tld" %>
<jsp:useBean id="pageBean" class="org.student.utils.PageBean"/>
<jsp:setProperty name="pageBean" property="pageNo" param="page"/>
<jsp:setProperty name="pageBean" property="totalCount" value="95"/>
<form id="form1" method="post"><p:page pageBean="${pageBean}"/></form>
