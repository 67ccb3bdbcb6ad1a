-- the quantity in stock of each catalog item (the items of 005_shoppingcart's catalog.sql)
CREATE TABLE inventory (itemid VARCHAR(10) NOT NULL PRIMARY KEY, qty INTEGER NOT NULL);
INSERT INTO inventory VALUES ('EST-1', 100), ('EST-2', 40), ('EST-3', 12), ('EST-4', 0), ('EST-5', 25), ('EST-6', 7);
