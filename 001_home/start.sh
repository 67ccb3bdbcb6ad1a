#!/bin/sh
# Starts the web application at http://localhost:8080/examples/ in Jetty, or with a class name
# (e.g. db.SqlBean) runs that class instead. Builds first, then lays out what the code reads:
# the Derby databases udb and address (from src/main/sql) and the settings and data (from
# src/main/data: settings, the course file and the JSP page data) in 001_home/run, its working
# directory, and /home/user1/project/support.
set -e
cd "$(dirname "$0")"
mvn -q -B -f ../pom.xml install -DskipTests
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP="$PWD/target/classes:$(cat target/classpath.txt)"
mkdir -p run /home/user1/project/support
cp src/main/data/formc.property src/main/data/formc.csv /home/user1/project/support/
cp src/main/data/FormC.Property run/
cp src/main/data/formc.csv 'run/c:\formc.csv'
mkdir -p run/work/%3A8080%2Fexamples
for page in hello jsptoservlet; do
	cp src/main/data/$page.dat run/work/%3A8080%2Fexamples/home.lyon.jswdk.examples.jsp.jsptoserv$page.dat
done
for db in udb address; do
	[ -d run/$db ] || (cd run && java -cp "$CP" -Dij.database="jdbc:derby:$db;create=true" \
		org.apache.derby.tools.ij ../src/main/sql/$db.sql)
done
cd run
if [ -n "$1" ]; then
	exec java -cp "$CP" "$@"
fi
exec mvn -B -f ../pom.xml jetty:run
