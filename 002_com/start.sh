#!/bin/sh
# "start.sh server" builds and starts the beans' container example (examples.ContainerServer): the
# catalog, cart and inventory homes behind their ties in an ORB with its name service on 127.0.0.1,
# port $ORB_PORT (default 1050), on the Derby database 002_com/run/estore, made at first from the
# shipped SQL. "start.sh client" runs the client example (examples.ShopClient) against it.
set -e
cd "$(dirname "$0")"
[ -f target/classpath.txt ] && [ "$1" = client ] || {
	mvn -q -B -f ../pom.xml install -DskipTests
	mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
}
CP="$PWD/target/classes:$(cat target/classpath.txt)"
JAVA="java -cp $CP -Dorb.port=${ORB_PORT:-1050} -Dcom.sun.corba.ee.ORBUseDynamicStub=false -Dorg.glassfish.gmbal.no.multipleUpperBoundsException=true"
mkdir -p run
cd run
if [ "$1" = client ]; then
	exec $JAVA examples.ShopClient
fi
if [ ! -d estore ]; then
	for sql in ../../005_shoppingcart/src/main/sql/catalog.sql ../../003_ejb/src/main/sql/inventory.sql; do
		$JAVA -Dij.database="jdbc:derby:estore;create=true" org.apache.derby.tools.ij $sql
	done
fi
exec $JAVA examples.ContainerServer
